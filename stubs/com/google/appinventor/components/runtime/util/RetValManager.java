// Stand-in for App Inventor's components runtime: RetValManager, which sends results to a REPL session's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

// Stand-in for App Inventor's components runtime: ReplApplication, reports errors to a REPL session.
package com.google.appinventor.components.runtime;

import android.util.Log;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "handler failed", error);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            RetValManager.sendError(error.getMessage());
        }
    }
}

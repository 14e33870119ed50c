// Stand-in for App Inventor's components runtime: File, reads a text file; "//name" is one of the app's assets.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
    public File(ComponentContainer container) {
        super(container.$form());
    }

    /** The text arrives in GotText, posted to the main thread as the file is read. */
    public void ReadFrom(String fileName) throws IOException {
        String text;
        try (InputStream in = fileName.startsWith("//") ? form.getAssets().open(fileName.substring(2))
                : new FileInputStream(fileName.startsWith("/") ? fileName : form.getFilesDir() + "/" + fileName)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        new Handler(Looper.getMainLooper()).post(() -> GotText(text));
    }

    public void GotText(String text) {
        EventDispatcher.dispatchEvent(this, "GotText", text);
    }
}

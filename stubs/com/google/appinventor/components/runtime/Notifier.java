// Stand-in for App Inventor's components runtime: Notifier, dialogs whose answer is the AfterChoosing event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int backgroundColor;
    private int textColor;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    /** Two buttons, and a third, "Cancel", when cancelable; the chosen label goes to AfterChoosing. */
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1, (dialog, which) -> AfterChoosing(button1))
                .setNegativeButton(button2, (dialog, which) -> AfterChoosing(button2));
        if (cancelable) {
            builder.setNeutralButton("Cancel", (dialog, which) -> AfterChoosing("Cancel"));
        }
        builder.show();
    }

    /** A notice that shows for a while on its own (a toast). */
    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}

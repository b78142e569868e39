/*
 * Dialog click handler that finishes the given StartActivity; it ignores which button was pressed,
 * so it must be attached only to the confirming button.
 */
package app.ads.ui;

import android.content.DialogInterface;

import com.rentalin.callernamelocation.Activity.StartActivity;

/**
 * "Yes" of the exit dialog: closes the home screen, and with it the app.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final StartActivity activity;

    public ExitConfirmListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

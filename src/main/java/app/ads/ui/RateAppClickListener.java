package app.ads.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentalin.callernamelocation.Activity.StartActivity;

/**
 * Opens the app's store page and dismisses the dialog.
 */
public class RateAppClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Dialog dialog;

    public RateAppClickListener(StartActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // Opens the store page for this app's own package name.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+activity.getPackageName())));
        // The dialog is dismissed only after startActivity returns without throwing.
        dialog.dismiss();
    }
}

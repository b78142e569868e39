/*
 * Click handler that sends a tap to SimDetaisActivity's onBackPressed, the same path the back key
 * takes.
 */
package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.SimDetaisActivity;

public class SimBackListener implements View.OnClickListener {
    public final SimDetaisActivity activity;

    public SimBackListener(SimDetaisActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

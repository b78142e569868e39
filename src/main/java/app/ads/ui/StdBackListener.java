/*
 * Click handler that sends a tap to STDAcitivty's onBackPressed, the same path the back key takes.
 */
package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.STDAcitivty;

public class StdBackListener implements View.OnClickListener {
    final public STDAcitivty activity;

    public StdBackListener(STDAcitivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.SimInfoDetailActivity;

public class SimInfoBackClickListener implements View.OnClickListener {
    public final SimInfoDetailActivity activity;

    public SimInfoBackClickListener(SimInfoDetailActivity activity){
        this.activity = activity;
    }

    /**
     * The click goes to onBackPressed, so it acts like the system back key.
     */
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}

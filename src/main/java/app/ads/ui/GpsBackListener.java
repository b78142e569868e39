package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.GpsActivity;

public class GpsBackListener implements View.OnClickListener {
    public final GpsActivity activity;

    public GpsBackListener(GpsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click goes to onBackPressed, so it acts like system back.
        this.activity.onBackPressed();
    }
}

package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.USSDDetailActivity;

public class USSDDetailBackListener implements View.OnClickListener {
    public final USSDDetailActivity activity;

    public USSDDetailBackListener(USSDDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click goes to onBackPressed, so it acts like the system back key.
        this.activity.onBackPressed();
    }
}

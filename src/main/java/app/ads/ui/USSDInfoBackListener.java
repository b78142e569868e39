package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.USSDinfoActivity;

public class USSDInfoBackListener implements View.OnClickListener {
    public final USSDinfoActivity activity;

    public USSDInfoBackListener(USSDinfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click goes to onBackPressed, so it acts like the system back key.
        this.activity.onBackPressed();
    }
}

package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.ISDActivity;

public class ISDBackListener implements View.OnClickListener {
    public final ISDActivity activity;

    public ISDBackListener(ISDActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click goes to onBackPressed, so it acts like system back.
        this.activity.onBackPressed();
    }
}

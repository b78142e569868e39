package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.DeviceInfoActivity;

public class DeviceInfoBackListener implements View.OnClickListener {
    public final DeviceInfoActivity activity;

    public DeviceInfoBackListener(DeviceInfoActivity deviceInfoActivity){
        this.activity = deviceInfoActivity;
    }

    @Override
    public void onClick(View view) {
        // The click goes to onBackPressed, so it behaves the same as the system back key.
        this.activity.onBackPressed();
    }
}

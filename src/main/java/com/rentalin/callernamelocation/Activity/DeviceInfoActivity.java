/*
 * Read-only screen: onCreate inflates the layout, looks up four value TextViews and the back
 * button, then fills them straight from android.os.Build. Nothing is refreshed after creation. The
 * back button gets a DeviceInfoBackListener that receives this activity.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentalin.callernamelocation.R;

import app.ads.ui.DeviceInfoBackListener;

/**
 * Shows the device's manufacturer, model, Android version and API level, as android.os.Build gives
 * them.
 */
public class DeviceInfoActivity extends Activity {
    public TextView manufacturerText;
    public TextView modelText;
    public TextView versionText;
    public TextView apiLevelText;
    public RelativeLayout backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);

        manufacturerText = findViewById(R.id.tvManufacturerVal);
        modelText = findViewById(R.id.tvModelVal);
        versionText = findViewById(R.id.tvVersionVal);
        apiLevelText = findViewById(R.id.tvApiLevelVal);
        backButton = findViewById(R.id.back_button);

        manufacturerText.setText(Build.MANUFACTURER);
        modelText.setText(Build.MODEL);
        versionText.setText(Build.VERSION.RELEASE);
        // SDK_INT is an int, and setText(int) would treat it as a string resource id, so it is
        // turned into text first; for example, 28 shows as "28".
        apiLevelText.setText(String.valueOf(Build.VERSION.SDK_INT));

        backButton.setOnClickListener(new DeviceInfoBackListener(this));
    }
}

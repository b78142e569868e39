/*
 * Lets a back control on the mobile number screen behave like the system Back key by calling
 * onBackPressed.
 */
package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.MoblieNumberLocatorActivity;

public class MobileBackListener implements View.OnClickListener {

    public final MoblieNumberLocatorActivity activity;

    public MobileBackListener(MoblieNumberLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

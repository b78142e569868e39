/*
 * Makes a back control on the number locator screen act like the system Back key by calling the
 * activity's onBackPressed.
 */
package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;

public class NumberBackListener implements View.OnClickListener {

    public final NumberLocatorActivity activity;

    public NumberBackListener(NumberLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

/*
 * Makes a back control on the location screen act like the system Back key by calling the
 * activity's onBackPressed.
 */
package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.LocationActivty;

public class LocationBackListener implements View.OnClickListener {

    public final LocationActivty activity;

    public LocationBackListener(LocationActivty activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}

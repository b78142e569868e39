/*
 * On tap, sends the user to the app's details screen when neither location permission is held, and
 * otherwise goes on to the internet and GPS checks.
 */
package app.ads.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.rentalin.callernamelocation.Activity.LocationActivty;

public class LocationPermissionListener implements View.OnClickListener {

    public final LocationActivty activity;

    public LocationPermissionListener(LocationActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both checks must fail to take this branch, so coarse access alone is enough to proceed.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            LocationActivty.callOpenAppDetails(activity);
        } else {
            activity.checkInternetAndOpenGps();

        }
    }
}

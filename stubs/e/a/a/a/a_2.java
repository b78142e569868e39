// Stand-in for a location helper library that is not served here (see README); it works over the real LocationManager.
package e.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

/** Location helper: the provider to use, its state, and the last known position. */
public class a_2 {
    public LocationManager d;
    /** Listener of running location updates; null while none run. */
    public LocationListener i;
    /** Last known position, taken when the helper is made. */
    public Location j;

    public a_2(Context context) {
        d = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        j = d.getLastKnownLocation(a());
    }

    /** GPS when it is enabled, else the network provider. */
    public String a() {
        return a(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    public boolean a(String provider) {
        return d.isProviderEnabled(provider);
    }

    /** Opens the location settings. */
    public static void a(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** The position to show. */
    public Location a(Location location) {
        return location;
    }
}

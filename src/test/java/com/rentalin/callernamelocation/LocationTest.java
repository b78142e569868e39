/*
 * Robolectric tests for the location screen's button. One test grants fine location, follows the
 * started intent into GpsActivity and checks that its fields show a fix and an address. Both of
 * those are set up before the GPS activity is built, because the fields are compared right after
 * setup and one looper idle. The other test covers the paths with no permission and with no
 * network. Addresses come from the SetGeocoder shadow below rather than from Robolectric's own,
 * because a shadow per instance could not reach a Geocoder the activity creates itself.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.rentalin.callernamelocation.Activity.GpsActivity;
import com.rentalin.callernamelocation.Activity.LocationActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.SetGeocoder.class)
public class LocationTest {

    /** Robolectric's ShadowGeocoder keeps its address per instance; GpsActivity makes its own Geocoder. */
    @Implements(Geocoder.class)
    public static class SetGeocoder {
        /**
         * One static list serves every Geocoder instance, so a test must set it before GpsActivity
         * makes its Geocoder. It starts empty, and nothing in this class resets it between tests.
         */
        static List<Address> fromLocation = Collections.emptyList();

        /**
         * Ignores the coordinates and the result limit and returns whatever fromLocation holds,
         * even when that list is empty.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return fromLocation;
        }
    }

    private LocationActivty startLocation(String... permissions) {
        // Permissions are granted on the application before the activity is built, so they are
        // already in place during its start. With no arguments, nothing is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        LocationActivty activity = Robolectric.setupActivity(LocationActivty.class);
        // Runs anything posted during start-up, so the activity is settled before the caller
        // clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void buttonOpensGpsShowingPositionAndAddress() {
        Address address = new Address(Locale.getDefault());
        address.setLocality("Bengaluru");
        address.setAdminArea("Karnataka");
        address.setCountryName("India");
        SetGeocoder.fromLocation = Collections.singletonList(address);

        LocationActivty location = startLocation(Manifest.permission.ACCESS_FINE_LOCATION);
        location.findViewById(R.id.location_button).performClick();
        Intent intent = shadowOf(location).getNextStartedActivity();
        assertEquals(GpsActivity.class.getName(), intent.getComponent().getClassName());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled and a last known fix stored before GpsActivity exists. The test
        // expects the activity to show the fix 12.97, 77.59 as written.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        GpsActivity gps = Robolectric.buildActivity(GpsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12.97", gps.latitudeText.getText().toString());
        assertEquals("77.59", gps.longitudeText.getText().toString());
        assertEquals("Bengaluru", gps.cityText.getText().toString());
        assertEquals("Karnataka", gps.stateText.getText().toString());
        assertEquals("India", gps.countryText.getText().toString());
    }

    @Test
    public void buttonWithoutPermissionOrNetwork() {
        // With no permission granted, the click is expected to open this app's details page in
        // system settings rather than the GPS screen.
        LocationActivty location = startLocation();
        location.findViewById(R.id.location_button).performClick();
        Intent settings = shadowOf(location).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + location.getPackageName(), settings.getDataString());

        // Coarse permission alone is expected to pass the permission step, so the click reaches
        // the network check.
        location = startLocation(Manifest.permission.ACCESS_COARSE_LOCATION);
        // A null active network models being offline.
        shadowOf((ConnectivityManager) location.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        location.findViewById(R.id.location_button).performClick();
        assertTrue(Screens.shows(location, "Not Internet...!"));
    }
}

/*
 * Shows the device's latitude, longitude, city, state and country alongside a native ad. onCreate
 * shows a random ad through AdDisplayHelper, sets the layout, requests any missing permissions and
 * then calls loadLocation. loadLocation takes coordinates from calls on an a_2 helper, turns them
 * into an address with Geocoder and writes the first result into the text views, then starts the
 * native ad load that bindNativeAd later lays out. The refresh button, the back button and the
 * native ad each get a listener holding this activity, and the static helpers expose the
 * container, the ad, the bind step and the settings screen to such code. onPause uses the helper's
 * fields to remove what was registered and then clears them.
 */
package com.rentalin.callernamelocation.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.rentalin.callernamelocation.R;

import app.ads.AdDisplayHelper;
import app.ads.ui.GpsAdListener;
import app.ads.ui.GpsBackListener;
import app.ads.ui.GpsPermissionClickListener;

import e.a.a.a.a_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GpsActivity extends Activity {
    public TextView cityText;
    public TextView stateText;
    public TextView countryText;
    public ColorDrawable backgroundDrawable;
    public TextView latitudeText;
    public TextView longitudeText;
    public a_2 locationHelper;
    public RelativeLayout refreshButton;
    public RelativeLayout backButton;

    public RelativeLayout admobContainer;
    public NativeAdLayout nativeAdContainer;
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;
    public AdDisplayHelper adDisplayHelper;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adDisplayHelper = new AdDisplayHelper(this);
        // Runs before setContentView, so it does not depend on this screen's views; the 3 is
        // passed through unchanged.
        adDisplayHelper.showRandomAd(3);

        setContentView(R.layout.activity_location_info);

        nativeAdContainer = findViewById(R.id.native_ad_container);
        admobContainer = findViewById(R.id.native_admob);

        // Looked up before loadLocation, so the refresh listener below is set even when
        // loadLocation returns early.
        this.refreshButton = findViewById(R.id.reffress);
        // The permission request is asynchronous, so loadLocation runs right away without waiting
        // for the user's answer; the boolean results of both calls are ignored here.
        checkPermissions();
        loadLocation();

        this.refreshButton.setOnClickListener(new GpsPermissionClickListener(this));
    }

    /**
     * With no active connection this shows a snackbar and returns false. In that case only the
     * back button gets its listener: the text views and the native ad are not set up, and no
     * locationHelper is created. Otherwise it returns true, even when geocoding finds nothing.
     */
    public boolean loadLocation() {
        this.backButton = findViewById(R.id.back_button);
        this.backButton.setOnClickListener(new GpsBackListener(this));
        // getActiveNetworkInfo returns null with no active network, and the check below treats
        // that the same as a network that is neither connected nor connecting.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            Snackbar.make(findViewById(android.R.id.content), "Not Internet...!", Snackbar.LENGTH_LONG).show();
            return false;
        }
        this.latitudeText = findViewById(R.id.tvLatitudeVal);
        this.longitudeText = findViewById(R.id.tvLongitudeVal);
        this.cityText = findViewById(R.id.tvCityVal);
        this.stateText = findViewById(R.id.tvStateVal);
        this.countryText = findViewById(R.id.tvCountryVal);
        // A new helper is created on every call of this method, replacing the one held before.
        locationHelper = new a_2(this);
        if (!locationHelper.a(locationHelper.a())) {
            a_2.a(this);
        }
        double longitude = 0.0;
        // When j is null both coordinates stay 0.0, so the geocoder is asked about the point 0.0,
        // 0.0.
        double latitude = locationHelper.j == null ? 0.0 : locationHelper.a(locationHelper.j).getLatitude();
        if (locationHelper.j != null) {
            longitude = locationHelper.a(locationHelper.j).getLongitude();
        }
        // Uses the device's default locale, so place names come back in that language where the
        // geocoder has them.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> list = null;
        try {
            // maxResults of 1 asks for at most one address; an IOException is printed, not
            // rethrown.
            list = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // list stays null when the geocoder lookup failed
        if (list != null && list.size() > 0) {
            // Only the first address is used.
            String locality = list.get(0).getLocality();
            String adminArea = list.get(0).getAdminArea();
            String countryName = list.get(0).getCountryName();
            // String.valueOf turns the doubles into text, so 12.5 shows as "12.5". A null locality,
            // admin area or country name shows as the text "null".
            this.latitudeText.setText(String.valueOf(latitude));
            this.longitudeText.setText(String.valueOf(longitude));
            this.cityText.setText(String.valueOf(locality));
            this.countryText.setText(String.valueOf(countryName));
            this.stateText.setText(String.valueOf(adminArea));
        }
        else
            checkPermissions();
        // Replaces any earlier ad object on each successful call; GpsAdListener receives this
        // activity.
        this.nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        this.nativeAd.setAdListener(new GpsAdListener(this));
        this.nativeAd.loadAd();

        return true;
    }
    public static void showNativeAd(GpsActivity activity, NativeAd nativeAd) {
        activity.bindNativeAd(nativeAd);
    }

    public static NativeAdLayout getNativeAdContainer(GpsActivity activity) {
        return activity.nativeAdContainer;
    }

    public static NativeAd getNativeAd(GpsActivity activity) {
        return activity.nativeAd;
    }

    /**
     * Inflates native_small into nativeAdContainer and fills it from the loaded ad; unregisterView
     * first drops earlier view registrations.
     */
    public final void bindNativeAd(NativeAd ad) {
        ad.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the addView on the next line is what actually shows the
        // layout.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_small, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Found from the whole activity after the inflated layout was added; removeAllViews keeps
        // a single options view at index 0.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not move when there is no call to
        // action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());


        // Only the title and the button are registered for ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Collects each of the five permissions not yet granted and asks for all of them in one
     * request with code 1; it returns true only when all five are already granted, and false means
     * a request was started, not that the user refused. Example: with only fine location missing,
     * the request array holds just ACCESS_FINE_LOCATION.
     */
    public final boolean checkPermissions() {
        int writeStoragePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStoragePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int wifiStatePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE);
        int fineLocationPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int commandsPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);


        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writeStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (wifiStatePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (fineLocationPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (commandsPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    /**
     * Opens this app's own details page in system settings through a package: URI; when no
     * activity handles that intent, it opens the general application settings list instead.
     */
    public final void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        }
    }

    @Override
    public void onPause() {
        // the helper is only created once loadLocation found a network connection
        if (locationHelper != null && locationHelper.i != null) {
            locationHelper.d.removeUpdates(locationHelper.i);
            // Clearing i makes a later pause skip the removal until i holds a new value.
            locationHelper.i = null;
        }
        // The framework's onPause runs after the cleanup above.
        super.onPause();
    }

    /**
     * Static entry point so code holding the activity, such as a click listener, can open the
     * settings page.
     */
    public static void openSettingsFromButton(GpsActivity gpsActivity) {
        gpsActivity.openAppSettings();
    }
}

/*
 * Entry screen for the location feature. onCreate wires the location and back buttons to listener
 * classes that receive this activity, then starts an asynchronous native ad load.
 * checkInternetAndOpenGps moves on to GpsActivity, openAppDetails opens the system settings page,
 * and bindNativeAd draws a loaded ad into nativeAdContainer. The static methods forward to these
 * for callers that hold only the activity.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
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

import app.ads.ui.LocationAdListener;
import app.ads.ui.LocationBackListener;
import app.ads.ui.LocationPermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Location entry screen: its button checks the location permissions and the network, then opens
 * GpsActivity.
 */
public class LocationActivty extends Activity {
    public Button locationButton;
    public RelativeLayout backButton;

    public NativeAdLayout nativeAdContainer;
    public RelativeLayout nativeAdmob;
    public ColorDrawable colorDrawable;
    public LinearLayout nativeAdView;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        locationButton = findViewById(R.id.location_button);
        locationButton.setOnClickListener(new LocationPermissionListener(this));
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new LocationBackListener(this));

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdmob = findViewById(R.id.native_admob);
        // The placement id comes from the fb_native string resource; the ad views are built only
        // in bindNativeAd, never here.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new LocationAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Opens GpsActivity when a network is connected or connecting, else shows a snackbar.
     */
    public boolean checkInternetAndOpenGps() {
        // With no network at all, getActiveNetworkInfo gives null, so the null check comes first;
        // the method then shows the snackbar and returns false.
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            startActivity(new Intent(this, GpsActivity.class));
            return true;
        }
        Snackbar.make(findViewById(android.R.id.content), "Not Internet...!", Snackbar.LENGTH_LONG).show();
        return false;
    }

    public final void openAppDetails() {
        try {
            // This app's own details page, through the package: URI.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Used when no activity handles the details action: it opens the general list of
            // installed apps. This second start is not inside the try.
            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        }
    }

    /**
     * These static forwarders take the activity as an argument and only read the matching field,
     * or call the matching method, on that instance.
     */
    public static void callOpenAppDetails(LocationActivty activity) {
        activity.openAppDetails();
    }

    public static NativeAdLayout getNativeAdContainer(LocationActivty activity) {
        return activity.nativeAdContainer;
    }

    public static NativeAd getNativeAd(LocationActivty activity) {
        return activity.nativeAd;
    }

    public static void renderNativeAdFor(LocationActivty activity, NativeAd ad) {
        activity.bindNativeAd(ad);
    }

    public final void bindNativeAd(NativeAd ad) {
        // Detaches the ad from views registered earlier, so only the layout built below receives
        // its clicks and impressions.
        ad.unregisterView();

        // The container is passed as parent only for layout parameters (attach is false); the
        // addView below does the one attach, and each call adds another copy.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_small, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Searched through the whole window, so it finds the choices container only after the
        // layout is added; with several copies added, the first match is returned.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        // Cleared before adding, so the ad choices view is never stacked twice in the same
        // container.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between ads with and without a call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the button trigger the ad click.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}

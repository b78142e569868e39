/*
 * Menu screen that hands each button to its own listener class, passing this activity, and loads a
 * native ad below the buttons. The ad is requested in onCreate. bindNativeAd, also reachable
 * through the static renderNativeAdFor, inflates native_small into nativeAdContainer and registers
 * it with the ad, as the location screen does.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import app.ads.ui.NumberAdListener;
import app.ads.ui.NumberBackListener;
import app.ads.ui.OpenIsdListener;
import app.ads.ui.OpenMobileLocatorListener;
import app.ads.ui.OpenStdListener;
import app.ads.ui.RateAppListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Number tools: opens the mobile number locator, the ISD and the STD code searches, and the store
 * page, with a native ad below.
 */
public class NumberLocatorActivity extends Activity {
    public LinearLayout mobileLocatorButton;
    public LinearLayout isdButton;
    public LinearLayout stdButton;
    public LinearLayout rateButton;
    public RelativeLayout backButton;

    public ColorDrawable colorDrawable;
    public RelativeLayout nativeAdmob;
    public NativeAdLayout nativeAdContainer;
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_locator_activity);

        mobileLocatorButton = findViewById(R.id.mobile_locator_button);
        isdButton = findViewById(R.id.isd_button);
        stdButton = findViewById(R.id.std_button);
        rateButton = findViewById(R.id.rate_button);
        backButton = findViewById(R.id.back_button);

        mobileLocatorButton.setOnClickListener(new OpenMobileLocatorListener(this));
        isdButton.setOnClickListener(new OpenIsdListener(this));
        stdButton.setOnClickListener(new OpenStdListener(this));
        rateButton.setOnClickListener(new RateAppListener(this));
        backButton.setOnClickListener(new NumberBackListener(this));

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdmob = findViewById(R.id.native_admob);
        // Loading is asynchronous; onCreate returns before any ad arrives, and nothing here calls
        // bindNativeAd.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new NumberAdListener(this));
        nativeAd.loadAd();
    }

    public final void bindNativeAd(NativeAd ad) {
        // Clears any earlier view registration of this ad before the new layout is registered
        // below.
        ad.unregisterView();

        // attachToRoot is false, so the view gets the container's layout parameters without being
        // added twice; addView does the one attach.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_small, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // This is a window-wide lookup, and it finds the choices container only once the line
        // above has attached the inflated layout, so these two steps must keep their order.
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
        // A hidden button still takes its space, and its text is set even when hidden.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable, so taps on the
        // body, icon or media do not count as ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * These static accessors take the activity as an argument and return its fields as they are
     * now, which is null before onCreate has set them.
     */
    public static NativeAdLayout getNativeAdContainer(NumberLocatorActivity activity) {
        return activity.nativeAdContainer;
    }

    public static NativeAd getNativeAd(NumberLocatorActivity activity) {
        return activity.nativeAd;
    }

    public static void renderNativeAdFor(NumberLocatorActivity activity, NativeAd nativeAd) {
        activity.bindNativeAd(nativeAd);
    }
}

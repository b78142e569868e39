/*
 * Shows nine carriers built from two index-aligned arrays and loads a native ad below them. Row
 * clicks go to SimItemClickListener. simCarriers is static, so its contents outlive this activity
 * and stay for the life of the process unless cleared. The ad is requested in onCreate and drawn
 * by renderNativeAd.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.rentalin.callernamelocation.R;

import app.adapter.UssdSimpleAdapter;
import app.ads.SimOperatorInfo;
import app.ads.ui.SimBackListener;
import app.ads.ui.SimItemClickListener;
import app.ads.ui.SimNativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Carrier picker for SIM codes. A row click fills simCarriers and opens SimInfoDetailActivity.
 */
public class SimDetaisActivity extends Activity {

    /**
     * Static, so SimInfoDetailActivity reads the carrier SimItemClickListener put here.
     */
    public static ArrayList<SimOperatorInfo> simCarriers = new ArrayList<>();
    /**
     * Same order as SimItemClickListener's branches and as carrierIcons.
     */
    public String[] carrierNames = new String[]{
            "Airtel", "Idea", "Vodafone", "Aircel", "Telenor", "Tata Docomo", "BSNL", "Reliance", "Jio"};
    /**
     * Index i is the icon for carrierNames[i], and both arrays go to UssdSimpleAdapter, so a
     * carrier must be added or moved in both. For example, row 0 is "Airtel" with ic_airtel, and
     * row 8 is "Jio" with ic_jio.
     */
    public int[] carrierIcons = new int[]{
            R.drawable.ic_airtel, R.drawable.ic_idea, R.drawable.ic_vodafone, R.drawable.ic_aircel,
            R.drawable.ic_uninor, R.drawable.ic_docomo, R.drawable.ic_bsnl, R.drawable.ic_reliance,
            R.drawable.ic_jio};

    public ListView carrierListView;
    public RelativeLayout backButton;
    public ColorDrawable colorDrawable;

    public NativeAdLayout nativeAdContainer;
    public RelativeLayout nativeAdmob;
    public LinearLayout nativeAdView;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_detais);

        carrierListView = findViewById(R.id.sim_listview);
        // Row positions equal array indexes; SimInfoTest clicks position 0 and expects Airtel.
        carrierListView.setAdapter(new UssdSimpleAdapter(this, carrierNames, carrierIcons));
        carrierListView.setOnItemClickListener(new SimItemClickListener(this));
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new SimBackListener(this));

        nativeAdContainer = findViewById(R.id.native_ad_container);
        nativeAdmob = findViewById(R.id.native_admob);
        // Asynchronous request; the layout shows no ad until renderNativeAd runs.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new SimNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Each call appends another native_small layout to nativeAdContainer.
     */
    public final void renderNativeAd(NativeAd ad) {
        // Drops the ad's earlier view registration before binding it to the layout inflated next.
        ad.unregisterView();

        // The parent is given only for layout parameters; attaching is left to addView, so the
        // view is added once per call.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_small, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Found through the window, so this lookup stays after addView.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        // Emptied first, so repeated calls keep a single choices view in this container.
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
        // INVISIBLE keeps the button's space in the layout, and its text is set either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // The title and the call-to-action button are the only views handed over as clickable; the
        // body, icon and media are not in the list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * The ad accessors return null before onCreate assigns those fields, while carrierNames is
     * already set when the object is built.
     */
    public static String[] getCarrierNames(SimDetaisActivity activity) {
        return activity.carrierNames;
    }

    public static NativeAdLayout getNativeAdContainer(SimDetaisActivity activity) {
        return activity.nativeAdContainer;
    }

    public static NativeAd getNativeAd(SimDetaisActivity activity) {
        return activity.nativeAd;
    }

    public static void renderNativeAdFor(SimDetaisActivity activity, NativeAd ad) {
        activity.renderNativeAd(ad);
    }
}

/*
 * Shows the USSD code list for one operator, passed in by the starting intent, with a native ad
 * loaded below it. onCreate reads the operator name and a serialized list of label/value pairs
 * from the intent, binds them to the title and a list adapter, then starts the ad load. Once the
 * ad listener has a loaded ad it can call showAd, directly or through the static helpers, to
 * inflate and register the ad view.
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

import app.ads.ui.USSDDetailBackListener;
import app.ads.ui.USSDDetailAdListener;
import app.adapter.UssdDetailsAdapter;
import app.ads.AdDisplayHelper;
import app.ads.LabelValuePair;

import java.util.ArrayList;
import java.util.List;

public class USSDDetailActivity extends Activity {

    public RelativeLayout backButton;


    public ArrayList<LabelValuePair> ussdList = new ArrayList<>();
    public TextView simNameText;
    public String simName;
    public ListView ussdListView;
    public ColorDrawable placeholderColor;
    public AdDisplayHelper adDisplayHelper;

    public NativeAdLayout adContainer;
    public RelativeLayout admobContainer;
    public LinearLayout nativeSmallAd;
    public NativeAd nativeAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adDisplayHelper = new AdDisplayHelper(USSDDetailActivity.this);
        adDisplayHelper.showRandomAd(3);


        setContentView(R.layout.ussd_details_activity);

        ussdListView = findViewById(R.id.ussd_listview);
        simNameText = findViewById(R.id.sim_name);
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new USSDDetailBackListener(this));

        // The starting intent must supply "simName" and "arrUSSD"; without the name the title
        // stays empty.
        simName = getIntent().getStringExtra("simName");
        // The cast checks only that the object is an ArrayList; because generics are erased, the
        // element type is not checked until an element is used as a LabelValuePair. A missing
        // extra gives null here.
        ussdList = (ArrayList<LabelValuePair>) getIntent().getSerializableExtra("arrUSSD");

        simNameText.setText(simName);

        UssdDetailsAdapter ussdAdapter = new UssdDetailsAdapter(ussdList, USSDDetailActivity.this);
        ussdListView.setAdapter(ussdAdapter);

        adContainer = findViewById(R.id.native_ad_container);
        admobContainer = findViewById(R.id.native_admob);
        // The ad load starts after the list is bound, so the codes show even if the ad never
        // loads.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new USSDDetailAdListener(this));
        nativeAd.loadAd();


    }


    /**
     * Unregisters the ad, inflates and appends a native_small layout to adContainer, puts a single
     * options view in the choices container, fills the text views and registers the layout. Each
     * call adds another inflated layout to the container.
     */
    public final void showAd(NativeAd ad) {

        ad.unregisterView();


        // Add the AdOptionsView
        LayoutInflater inflater = LayoutInflater.from(USSDDetailActivity.this);
        nativeSmallAd = (LinearLayout) inflater.inflate(R.layout.native_small, adContainer, false);
        adContainer.addView(nativeSmallAd);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(USSDDetailActivity.this, ad, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeSmallAd.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeSmallAd.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeSmallAd.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeSmallAd.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeSmallAd.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeSmallAd.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeSmallAd.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift for an ad without a
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button are clickable; the media and icon views are
        // handed over for the SDK to fill.
        ad.registerViewForInteraction(
                nativeSmallAd,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }

    /**
     * Static wrappers give code that holds only an activity reference access to showAd, the ad and
     * its container.
     */
    public static void showAd(USSDDetailActivity activity, NativeAd ad) {
        activity.showAd(ad);
    }

    public static NativeAd getNativeAd(USSDDetailActivity activity) {
        return activity.nativeAd;
    }

    public static NativeAdLayout getAdContainer(USSDDetailActivity activity) {
        return activity.adContainer;
    }
}

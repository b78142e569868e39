/*
 * Lists mobile operators with their icons and lets the user pick one to see its USSD codes, with a
 * native ad loaded below. The operator names and icon resources are two parallel arrays handed to
 * the list adapter, and item clicks go to a listener that receives this activity. The class can
 * also read the bundled all_ussd_codes.json asset as text, and it exposes that reader, the names
 * and the ad objects through static helpers for code outside it.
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

import app.ads.ui.USSDInfoBackListener;
import app.ads.ui.USSDInfoItemClickListener;
import app.ads.ui.USSDInfoAdListener;
import app.adapter.UssdSimpleAdapter;
import app.ads.LabelValuePair;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class USSDinfoActivity extends Activity {

    /**
     * Static, so a single list is shared by all instances for as long as the process lives.
     */
    public static ArrayList<LabelValuePair> ussdCodes = new ArrayList<>();
    /**
     * Parallel to operatorIcons: entry i of each array describes the same row, so both must keep
     * the same length, eight now, and the same order.
     */
    public String[] operatorNames = new String[]{
            "Airtel",
            "Idea",
            "Vodafone",
            "Aircel",
            "Telenor",
            "Tata Docomo",
            "BSNL",
            "Reliance",

    };
    public int[] operatorIcons = new int[]{
            R.drawable.ic_airtel,
            R.drawable.ic_idea,
            R.drawable.ic_vodafone,
            R.drawable.ic_aircel,
            R.drawable.ic_uninor,
            R.drawable.ic_docomo,
            R.drawable.ic_bsnl,
            R.drawable.ic_reliance,

    };

    public ListView operatorListView;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ussd_info_activity);

        operatorListView = findViewById(R.id.ussd_gridview);
        // The adapter gets both arrays, so adding an operator means extending the names and icons
        // together.
        UssdSimpleAdapter operatorAdapter = new UssdSimpleAdapter(USSDinfoActivity.this, operatorNames, operatorIcons);
        operatorListView.setAdapter(operatorAdapter);
        backButton = findViewById(R.id.back_button);
       backButton.setOnClickListener(new USSDInfoBackListener(this));


        // The listener receives the activity, which gives it access to operatorNames and
        // readUssdCodesJson through the static helpers below.
        operatorListView.setOnItemClickListener(new USSDInfoItemClickListener(this));

        adContainer = findViewById(R.id.native_ad_container);
        admobContainer = findViewById(R.id.native_admob);
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new USSDInfoAdListener(this));
        nativeAd.loadAd();

    }

    public ColorDrawable placeholderColor;
    public RelativeLayout backButton;

    public NativeAdLayout adContainer;
    public RelativeLayout admobContainer;
    public LinearLayout nativeSmallAd;
    public NativeAd nativeAd;

    /**
     * Unregisters the ad, inflates and appends a native_small layout to adContainer, puts one
     * options view in the choices container, fills the text views and makes only the title and
     * call-to-action clickable.
     */
    public final void showAd(NativeAd ad) {

        ad.unregisterView();


        // Add the AdOptionsView
        LayoutInflater inflater = LayoutInflater.from(USSDinfoActivity.this);
        nativeSmallAd = (LinearLayout) inflater.inflate(R.layout.native_small, adContainer, false);
        adContainer.addView(nativeSmallAd);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(USSDinfoActivity.this, ad, adContainer);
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
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(
                nativeSmallAd,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8, returning null if opening or
     * reading throws an IOException. The buffer is sized from available() and filled by a single
     * read, so for example an asset reporting 2048 available bytes yields a 2048-byte buffer
     * decoded in one go.
     */
    public final String readUssdCodesJson() {

        String jsonText = null;
        try {


            // read as a plain text
            InputStream is = getResources().getAssets().open("all_ussd_codes.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            jsonText = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            // The error is only printed, so callers must handle a null return.
            ex.printStackTrace();

        }
        return jsonText;
    }

    public static void showAd(USSDinfoActivity activity, NativeAd ad) {
        activity.showAd(ad);
    }

    public static NativeAd getNativeAd(USSDinfoActivity activity) {
        return activity.nativeAd;
    }

    public static NativeAdLayout getAdContainer(USSDinfoActivity activity) {
        return activity.adContainer;
    }

    /**
     * Static wrappers let code that holds only an activity reference reach the JSON reader, the ad
     * and its container.
     */
    public static String readUssdCodesJson(USSDinfoActivity activity) {
        return activity.readUssdCodesJson();
    }

    /**
     * Returns the array itself, not a copy, so changes made through it alter the names this
     * activity's adapter was built from.
     */
    public static String[] getOperatorNames(USSDinfoActivity activity) {
        return activity.operatorNames;
    }
}

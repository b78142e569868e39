/*
 * Shows the dial codes of one SIM operator and lets the user open the phone dialer with any of
 * them, while a native ad loads into the same screen. onCreate takes the first entry of the
 * carrier list held by SimDetaisActivity, copies six of its codes into text views and wires six
 * call icons to onClick. onClick reads the tapped row's text back out of its view and dials it
 * only if it is more than letters and spaces. The ad load starts in onCreate, and its listener
 * gets this activity so it can later call showAd, directly or through the static helpers, to build
 * the ad view.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.rentalin.callernamelocation.R;

import app.ads.ui.SimInfoAdListener;
import app.ads.ui.SimInfoBackClickListener;
import app.ads.SimOperatorInfo;

import java.util.ArrayList;
import java.util.List;

public class SimInfoDetailActivity extends Activity implements View.OnClickListener {
    public RelativeLayout backButton;
    /**
     * The empty list created here is discarded in onCreate, where the field is pointed at the
     * shared carrier list.
     */
    public ArrayList<SimOperatorInfo> simDetails = new ArrayList<>();
    public TextView rechargeText;
    public TextView mainBalanceText;
    public TextView messageBalanceText;
    public TextView netBalanceText;
    public TextView yourNumberText;
    public TextView customerCareText;
    public ImageView callRechargeIcon;
    public ImageView callBalanceIcon;
    public ImageView callNetBalanceIcon;
    public ImageView callMessageBalanceIcon;
    public ImageView callCareIcon;
    public ImageView callGetNumberIcon;

    public ColorDrawable placeholderColor;

    public NativeAd nativeAd;
    public NativeAdLayout adContainer;
    public RelativeLayout admobContainer;
    public LinearLayout nativeSmallAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info_detail);

        // Assigns the same list object, not a copy, so entries added through
        // SimDetaisActivity.simCarriers are seen here; the code below needs at least one entry,
        // since get(0) throws on an empty list.
        simDetails = SimDetaisActivity.simCarriers;

        adContainer = findViewById(R.id.native_ad_container);
        admobContainer = findViewById(R.id.native_admob);
        // The placement id comes from the fb_native string resource; loadAd returns at once and
        // the listener hears the outcome later, so showAd can run after the views below are bound.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new SimInfoAdListener(this));
        nativeAd.loadAd();
        TextView head = findViewById(R.id.title);
        // The title comes from the "key" extra; if the extra is absent getStringExtra returns null
        // and the title shows empty.
        head.setText(getIntent().getStringExtra("key"));

        rechargeText = findViewById(R.id.tvRechargeVal);
        mainBalanceText = findViewById(R.id.tvMainBalVal);
        messageBalanceText = findViewById(R.id.tvMessageBalVal);
        netBalanceText = findViewById(R.id.tvNetBalVal);
        yourNumberText = findViewById(R.id.tvYourNumberVal);
        customerCareText = findViewById(R.id.tvCustomerCareVal);


        callRechargeIcon = findViewById(R.id.ivCallReCharge);
        callBalanceIcon = findViewById(R.id.ivCallBalance);
        callNetBalanceIcon = findViewById(R.id.ivCallNetBal);
        callMessageBalanceIcon = findViewById(R.id.ivCallMessageBal);
        callGetNumberIcon = findViewById(R.id.ivCallGetNumber);
        callCareIcon = findViewById(R.id.ivCallCare);

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new SimInfoBackClickListener(this));

        // Only the first carrier entry is shown, and these text views double as the source of the
        // numbers onClick dials, so changing what is displayed here changes what gets dialed.
        rechargeText.setText(simDetails.get(0).rechargeCode);
        mainBalanceText.setText(simDetails.get(0).balanceCode);
        messageBalanceText.setText(simDetails.get(0).minutesCode);
        netBalanceText.setText(simDetails.get(0).dataCode);
        yourNumberText.setText(simDetails.get(0).tariffCode);
        customerCareText.setText(simDetails.get(0).helpline);

        // All six icons share this activity as listener; onClick tells them apart by view id.
        callBalanceIcon.setOnClickListener(this);
        callRechargeIcon.setOnClickListener(this);
        callNetBalanceIcon.setOnClickListener(this);
        callMessageBalanceIcon.setOnClickListener(this);
        callGetNumberIcon.setOnClickListener(this);
        callCareIcon.setOnClickListener(this);

    }


    /**
     * Builds the small native ad layout for a loaded ad and registers it with the SDK.
     * unregisterView first detaches the ad from any views it was tied to before, so the
     * registration at the end does not leave it bound to old views. Each call inflates a new
     * native_small layout and appends it to adContainer.
     */
    public final void showAd(NativeAd ad) {

        ad.unregisterView();


        // Add the AdOptionsView
        LayoutInflater inflater = LayoutInflater.from(SimInfoDetailActivity.this);
        // Inflated with attachToRoot false so the container's layout params are applied, then
        // added explicitly on the next line.
        nativeSmallAd = (LinearLayout) inflater.inflate(R.layout.native_small, adContainer, false);
        adContainer.addView(nativeSmallAd);

        // Looked up through the activity, so the whole window is searched, not just nativeSmallAd;
        // removeAllViews keeps a single options view in it if showAd runs more than once.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(SimInfoDetailActivity.this, ad, adContainer);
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift for an
        // ad without a call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to clicks; the media and icon views
        // are passed so the SDK can fill them with the ad's image and icon.
        ad.registerViewForInteraction(
                nativeSmallAd,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.ivCallBalance:
                // The pattern matches text made only of ASCII letters and spaces, including empty
                // text, and such text is refused; anything containing a digit, * or # is dialed.
                // For example "*123#" opens the dialer, while "Not Available" or "" shows the
                // snackbar.
                if (!mainBalanceText.getText().toString().matches("^[a-zA-Z ]*$")) {

                    // ACTION_DIAL only pre-fills the dialer and needs no call permission; the user
                    // still has to press call.
                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mainBalanceText.getText().toString(), null));
                    startActivity(intent);

                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG)
                            .show();


                }

                break;

            case R.id.ivCallGetNumber:
                // Same letters-and-spaces rule, applied to the text shown from tariffCode.
                if (!yourNumberText.getText().toString().matches("^[a-zA-Z ]*$")) {

                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", yourNumberText.getText().toString(), null));
                    startActivity(intent);

                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG)
                            .show();

                }

                break;

            case R.id.ivCallMessageBal:
                // Same rule, applied to the text shown from minutesCode.
                if (!messageBalanceText.getText().toString().matches("^[a-zA-Z ]*$")) {

                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", messageBalanceText.getText().toString(), null));
                    startActivity(intent);

                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG)
                            .show();

                }

                break;

            case R.id.ivCallNetBal:
                // Same rule, applied to the text shown from dataCode.
                if (!netBalanceText.getText().toString().matches("^[a-zA-Z ]*$")) {

                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", netBalanceText.getText().toString(), null));
                    startActivity(intent);

                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG)
                            .show();


                }

                break;

            case R.id.ivCallCare:
                // Same rule, applied to the helpline text.
                if (!customerCareText.getText().toString().matches("^[a-zA-Z ]*$")) {

                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customerCareText.getText().toString(), null));
                    startActivity(intent);

                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG)
                            .show();

                }

                break;

            case R.id.ivCallReCharge:
                // Same rule, applied to the text shown from rechargeCode.
                if (!rechargeText.getText().toString().matches("^[a-zA-Z ]*$")) {

                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", rechargeText.getText().toString(), null));
                    startActivity(intent);

                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG)
                            .show();


                }

                break;

            case R.id.back_button:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * These static wrappers let code that holds only an activity reference trigger showAd or read
     * the ad and its container.
     */
    public static void showAd(SimInfoDetailActivity activity, NativeAd ad) {
        activity.showAd(ad);
    }

    public static NativeAd getNativeAd(SimInfoDetailActivity activity) {
        return activity.nativeAd;
    }

    public static NativeAdLayout getAdContainer(SimInfoDetailActivity activity) {
        return activity.adContainer;
    }
}

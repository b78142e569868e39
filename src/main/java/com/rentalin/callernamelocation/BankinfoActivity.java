/*
 * Shows one bank's name and two numbers that the opening Intent carries in the extras "name",
 * "balance" and "customer", along with a native ad. onCreate reads those extras, fills the text
 * views and attaches two dial listeners to the icons and a back listener to the back button, each
 * given this activity. It then starts an asynchronous native ad load whose BankNativeAdListener
 * also gets the activity. bindNativeAd lays out the loaded ad with the native_main layout, and the
 * static helpers expose the container, the ad and the bind step to code that holds the activity.
 */
package com.rentalin.callernamelocation;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import app.ads.BankBackListener;
import app.ads.BankDialListener;
import app.ads.BankNativeAdListener;
import app.ads.BankSecondaryDialListener;

import java.util.ArrayList;
import java.util.List;

public class BankinfoActivity extends Activity {
    public ColorDrawable backgroundDrawable;
    public ImageView callBalanceIcon;
    public ImageView callCareIcon;
    public TextView customerText;
    public TextView bankNameText;
    public TextView balanceText;
    /**
     * Kept in fields, not only shown, so they stay readable on the activity after onCreate; a
     * missing extra leaves the field null.
     */
    public String balance,customer;
    public RelativeLayout backButton;

    public RelativeLayout admobContainer;
    public NativeAdLayout nativeAdContainer;
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_info_detail);

        nativeAdContainer = findViewById(R.id.native_ad_container);
        admobContainer = findViewById(R.id.native_admob);

        backButton = findViewById(R.id.back_button);

        balanceText = findViewById(R.id.tvCheckBalVal);
        customerText = findViewById(R.id.tvCallCustomerVal);
        bankNameText = findViewById(R.id.sim_name);
        callCareIcon = findViewById(R.id.ivCallCare);
        callBalanceIcon = findViewById(R.id.ivCallBal);
        // getStringExtra returns null when an extra is absent, and TextView.setText then shows
        // empty text.
        balance = getIntent().getStringExtra("balance");
        customer = getIntent().getStringExtra("customer");

        bankNameText.setText(getIntent().getStringExtra("name"));
        balanceText.setText(balance);
        customerText.setText(customer);

        // The balance icon and the care icon get different listener classes, both holding this
        // activity.
        callBalanceIcon.setOnClickListener(new BankDialListener(this));
        callCareIcon.setOnClickListener(new BankSecondaryDialListener(this));
        backButton.setOnClickListener(new BankBackListener(this));

        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new BankNativeAdListener(this));
        nativeAd.loadAd();
    }

    public final void bindNativeAd(NativeAd ad) {

        ad.unregisterView();

        // native_main is this screen's ad layout; with attachToRoot false, the addView on the next
        // line is what attaches it.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_main, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Found from the whole activity after the ad layout was added; clearing it first leaves
        // one options view.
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
        // INVISIBLE keeps the button's space when the ad has no call to action.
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
     * Static accessors let a listener given the activity reach its container, its bind step and
     * its ad.
     */
    public static NativeAdLayout getNativeAdContainer(BankinfoActivity bankinfoActivity) {
        return bankinfoActivity.nativeAdContainer;
    }

    public static void showNativeAd(BankinfoActivity bankinfoActivity, NativeAd nativeAd) {
        bankinfoActivity.bindNativeAd(nativeAd);
    }

    public static NativeAd getNativeAd(BankinfoActivity bankinfoActivity) {
        return bankinfoActivity.nativeAd;
    }
}

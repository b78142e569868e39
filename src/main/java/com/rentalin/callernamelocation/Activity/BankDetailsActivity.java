/*
 * Shows a fixed list of bank entries, each built from a drawable id, a name and two phone number
 * strings, together with a native ad. onCreate first tries to show an interstitial, then sets the
 * layout and fills banks in a fixed order. It hands that list to SimBankAdapter for bankListView,
 * and wires the back button and list item clicks to listener objects that receive this activity.
 * Last, it starts an asynchronous native ad load, and the static helpers at the end give code that
 * holds the activity, such as BankDetailsAdListener, the container, the ad and bindNativeAd.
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

import app.ads.CityCode;
import app.ads.InterstitialManager;
import app.ads.ui.BankDetailsAdListener;
import app.ads.ui.BankDetailsBackListener;
import app.ads.ui.BankDetailsItemClickListener;
import app.adapter.SimBankAdapter;
import app.data.BankListHelper;

import java.util.ArrayList;
import java.util.List;

public class BankDetailsActivity extends Activity {
    public ColorDrawable backgroundDrawable;
    public ListView bankListView;
    /**
     * Only onCreate fills this list, in call order; addBank receives it as its last argument, and
     * the one direct banks.add runs after all 43 addBank calls.
     */
    public ArrayList<CityCode> banks = new ArrayList<>();
    public RelativeLayout admobContainer;
    public NativeAdLayout nativeAdContainer;
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;

    public RelativeLayout backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from showing the interstitial is caught and dropped, so an ad failure
        // cannot keep the screen from opening; the call comes before setContentView.
        try {
            InterstitialManager.getInstance().showAd(this);
        } catch (Exception e) {

        }
        // Must come before the findViewById calls below, which would return null without a content
        // view.
        setContentView(R.layout.bank_details_activity);
        bankListView = findViewById(R.id.ussd_gridview);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        admobContainer = findViewById(R.id.native_admob);

        // Each call passes a drawable id, the display name, then two number strings; strings keep
        // leading zeros such as the 0 in "09223766666", which a numeric type would drop.
        BankListHelper.addBank(R.drawable.state_bank_of_india, "State Bank of India", "09223766666",
                "18004253800", banks);
        BankListHelper.addBank(R.drawable.bank_of_baroda, "Bank of Baroda", "8468001111",
                "18001024455", banks);
        BankListHelper.addBank(R.drawable.idbi_bank, "IDBI Bank", "18008431122",
                "18002001947", banks);
        BankListHelper.addBank(R.drawable.central_bank_of_india, "Central Bank of India","09222250000",
                "18002001911" , banks);
        BankListHelper.addBank(R.drawable.hdfc_bank, "HDFC Bank", "18002703333",
                "18004254332", banks);
        BankListHelper.addBank(R.drawable.citi_bank, "Citi Bank", "18004252484",
                "1800226747", banks);
        BankListHelper.addBank(R.drawable.axis_bank, "Axis Bank", "18004195959",
                "18002095577", banks);
        BankListHelper.addBank(R.drawable.kotak_bank, "Kotak Mahindra Bank", "18002740110",
                "18602662666", banks);
        BankListHelper.addBank(R.drawable.yes_bank, "Yes Bank", "09840909000",
                "18002000", banks);
        // Both number arguments are the same string here; the entry still carries both fields.
        BankListHelper.addBank(R.drawable.punjab_national_bank, "Punjab National Bank", "18001802222",
                "18001802222", banks);
        BankListHelper.addBank(R.drawable.dena_bank, "Dena Bank", "09289356677",
                "18002336427", banks);
        BankListHelper.addBank(R.drawable.canara_bank, "Canara Bank", "09015483483",
                "18004250018", banks);

        BankListHelper.addBank(R.drawable.bank_of_india, "Bank of India", "09015135135",
                "1800220229", banks);
        BankListHelper.addBank(R.drawable.corporation_bank, "Corporation Bank", "09268892688",
                "18004253555", banks);
        BankListHelper.addBank(R.drawable.union_bank_of_india, "Union Bank of India", "09223008586",
                "1800222244", banks);
        BankListHelper.addBank(R.drawable.uco_bank, "UCO Bank", "09278792787",
                "18001030123", banks);

        BankListHelper.addBank(R.drawable.vijaya_bank, "Vijaya Bank", "18002665555",
                "18004255885", banks);
        BankListHelper.addBank(R.drawable.south_indian_bank, "South Indian Bank", "09223008488",
                "18008431800", banks);
        BankListHelper.addBank(R.drawable.american_express, "American Express", "1800446630",
                "1800446630", banks);
        BankListHelper.addBank(R.drawable.hsbc_bank, "HSBC Bank", "18001034722",
                "18001034722", banks);
        BankListHelper.addBank(R.drawable.federal_bank, "Federal Bank", "8431900900",
                "18004251199", banks);
        BankListHelper.addBank(R.drawable.indian_overseas_bank, "Indian Overseas Bank", "18004254445",
                "18004254445", banks);
        BankListHelper.addBank(R.drawable.ing_bank, "ING Vysya Bank", "18004259900",
                "18004209900", banks);
        BankListHelper.addBank(R.drawable.karur_vysya_bank, "Karur Vysya Bank", "09266292666",
                "18602001916", banks);
        BankListHelper.addBank(R.drawable.abn_amro, "ABN AMRO", "1800112224",
                "1800112224", banks);
        BankListHelper.addBank(R.drawable.allhabad_bank, "Allahabad Bank", "09224150150",
                "1800226061", banks);
        BankListHelper.addBank(R.drawable.andhra_bank, "Andhra Bank", "09223011300",
                "18004251515", banks);
        BankListHelper.addBank(R.drawable.anz_bank, "ANZ Bank", "18002000269",
                "18002000269", banks);
        BankListHelper.addBank(R.drawable.bank_of_maharashtra, "Bank of Maharashtra", "09222281818",
                "18002334526", banks);
        // Number strings here range from 8 to 14 digits, so the data follows no single length or
        // format.
        BankListHelper.addBank(R.drawable.barclays_bank, "Barclays Bank", "18002336565",
                "00442476842100", banks);

        BankListHelper.addBank(R.drawable.indian_bank, "Indian Bank","09289592895",
                "180042500000", banks);
        BankListHelper.addBank(R.drawable.bharatiya_mahila_bank, "Bharatiya Mahila Bank", "09212438888",
                "01147472100", banks);

        BankListHelper.addBank(R.drawable.punjab_and_sind_bank, "Punjab and Sind Bank", "1800221908",
                "1800221908", banks);

        BankListHelper.addBank(R.drawable.cashnet_bank, "Cashnet Bank", "1800225087",
                "1800225087", banks);

        BankListHelper.addBank(R.drawable.saraswat_bank, "Saraswat Bank", "9223040000",
                "1800229999", banks);
        BankListHelper.addBank(R.drawable.centurion_bank_of_punjab, "Centurion Bank of Punjab", "1800443555",
                "18004253555", banks);
        BankListHelper.addBank(R.drawable.standard_chartered_bank, "Standard Chartered Bank", "18003451212",
                "18003455000", banks);
        BankListHelper.addBank(R.drawable.state_bank_of_bikaner_and_jaipur, "State Bank of Bikaner and Jaipur", "09223866666",
                "18001806005", banks);
        BankListHelper.addBank(R.drawable.deutsche_bank, "Deutsche Bank", "18001236601",
                "18001236601", banks);
        BankListHelper.addBank(R.drawable.state_bank_of_travancore, "State Bank of Travancore", "09223866666",
                "18004255566", banks);
        BankListHelper.addBank(R.drawable.syndicate_bank, "Syndicate Bank", "09664552255",
                "08026639966", banks);

        BankListHelper.addBank(R.drawable.dhanlaxmi_bank, "Dhanlaxmi Bank", "08067747700",
                "18004251747", banks);
        BankListHelper.addBank(R.drawable.united_bank_of_india, "United Bank of India", "09015431345",
                "18003450345", banks);

        // Built directly with the CityCode constructor rather than through addBank, and added
        // last.
        banks.add(new CityCode(R.drawable.karnataka_bank, "Karnataka Bank",  "18004251445","18004251444"));

        // The adapter is made only after the list is complete, so its first layout already sees
        // every entry.
        SimBankAdapter codeAdapter = new SimBankAdapter(banks, this);
        bankListView.setAdapter(codeAdapter);
        backButton = findViewById(R.id.back_button);

        // Both listeners receive this activity instead of separate view references.
        backButton.setOnClickListener(new BankDetailsBackListener(this));
        bankListView.setOnItemClickListener(new BankDetailsItemClickListener(this));

        // The placement id comes from the fb_native string resource.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        // Set before loadAd so that no load callback can arrive without a listener; loadAd returns
        // at once and the result comes later through this listener.
        nativeAd.setAdListener(new BankDetailsAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Inflates native_small into nativeAdContainer and fills it from the loaded ad; as view work
     * it has to run on the UI thread, after the ad has loaded.
     */
    public final void bindNativeAd(NativeAd ad) {

        // Drops any views the ad was registered with before, so the registration at the end starts
        // fresh.
        ad.unregisterView();

        // attachToRoot is false, so the container only supplies layout params; the addView on the
        // next line does the attaching, and without it the ad layout would never appear.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_small, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);


        // Looked up on the whole activity after the inflated layout was added, so an id inside
        // that layout can be found.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        // Emptied first so that repeated binds leave exactly one options view, at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the button take ad clicks; body, social context and sponsored label
        // are shown but not registered.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The media and icon views are passed separately so the SDK can fill them with the ad's
        // media and icon.
        ad.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * These static helpers take the activity as an argument, so a listener given the activity can
     * reach its container, its bind step and its ad.
     */
    public static NativeAdLayout getNativeAdContainer(BankDetailsActivity bankDetailsActivity) {
        return bankDetailsActivity.nativeAdContainer;
    }

    public static void showNativeAd(BankDetailsActivity bankDetailsActivity, NativeAd nativeAd) {
        bankDetailsActivity.bindNativeAd(nativeAd);
    }

    /**
     * Returns the ad created in onCreate; it is null before onCreate has run.
     */
    public static NativeAd getNativeAd(BankDetailsActivity bankDetailsActivity) {
        return bankDetailsActivity.nativeAd;
    }



}

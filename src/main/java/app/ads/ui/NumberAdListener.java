/*
 * Reacts to the Facebook native ad for the number locator screen. On load it renders that ad. On
 * error it hides the Facebook container, reveals the Google native ad view and builds a Google ad
 * request. Its loaded callback, NumberNativeAdLoadedListener, styles and fills the template with
 * the color drawable stored on the activity.
 */
package app.ads.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;
import com.rentalin.callernamelocation.R;

import d.b.b.b.e.a.Es;
import d.b.b.b.e.a.Fw;
import d.b.b.b.e.a.Os;
import d.b.b.b.e.a.uz;

public class NumberAdListener implements NativeAdListener {
    public final NumberLocatorActivity activity;

    public NumberAdListener(NumberLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        NumberLocatorActivity.getNativeAdContainer(activity)
                .setVisibility(View.GONE);
        activity.nativeAdmob.setVisibility(View.VISIBLE);


        // Color.parseColor reads "#FF6666" with full alpha, as 0xFFFF6666.
        // This must be assigned before the loader starts, because the loaded listener reads it.
        activity.colorDrawable = new ColorDrawable(Color.parseColor("#FF6666"));

        // Passes the app id string from resources before the request is built.
        b.b.d.a.b_2.a(activity,
                activity.getResources().getString(R.string.app_admobe_id));


        String adUnitId = activity.getResources()
                .getString(R.string.ad_native_advance);
        d.b.b.b.b.b.j.a(activity, "context cannot be null");
        Os builder = Es.a.c.a(activity, adUnitId, new uz());
        NumberNativeAdLoadedListener loadedListener = new NumberNativeAdLoadedListener(this);

        // A RemoteException here is logged, and building continues without the loaded listener
        // attached.
        try {
            builder.a(new Fw(loadedListener));
        } catch (RemoteException e) {
            d.b.b.b.b.b.j.c("Failed to add google native ad listener", e);
        }

        d.b.b.b.a.b_2 adLoader;
        // If building the loader throws, it stays null and the final call is skipped, so no
        // request is made.
        try {
            adLoader = new d.b.b.b.a.b_2(activity, builder.xa());
        } catch (RemoteException e) {
            d.b.b.b.b.b.j.b("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.a(
                    new d.b.b.b.a.c_2.a_2().a());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the Facebook ad that just loaded through the activity's static helpers.
        NumberLocatorActivity.renderNativeAdFor(activity, NumberLocatorActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}

/*
 * Listens to a Facebook interstitial and keeps the ad cycle going. After a dismissal it asks
 * InterstitialManager for a fresh Facebook ad; after an error it starts a load through loadAdmobAd
 * instead.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdCallback implements InterstitialAdListener {
    public final InterstitialManager manager;
    public final Context context;

    public InterstitialAdCallback(InterstitialManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    /**
     * loadFacebookAd replaces the manager's interstitialAd with a new instance, so the next showAd
     * call works on a fresh load.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        manager.loadFacebookAd(context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("", "Interstitial ad failed to load: " + adError.getErrorMessage());
        manager.loadAdmobAd(context);
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}

/*
 * Process-wide holder for two interstitial slots, one Facebook InterstitialAd and one h_2
 * instance, reached through getInstance. Loads chain through the listeners: a Facebook error leads
 * to loadAdmobAd, and a Facebook dismissal or the h_2 listener's a() callback leads to
 * loadFacebookAd. showAd only shows what is already loaded and starts no load itself.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.rentalin.callernamelocation.R;

import d.b.b.b.a.c_2;
import d.b.b.b.a.h_2;

public class InterstitialManager {
    /**
     * Created lazily by the first getInstance call and reused after that.
     */
    public static InterstitialManager instance;
    public InterstitialAd interstitialAd;
    public h_2 admobInterstitialAd;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    /**
     * Facebook wins when loaded. AdMob shows only if Facebook is not ready and
     * admobInterstitialAd.a() is true. With neither ready, nothing is shown.
     */
    public void showAd(Context context) {
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (admobInterstitialAd != null && admobInterstitialAd.a()) {
                admobInterstitialAd.a.c();
            }
        } else if (admobInterstitialAd != null && admobInterstitialAd.a()) {
            admobInterstitialAd.a.c();
        }
    }

    public void loadFacebookAd(Context context) {
        // Each call builds a new InterstitialAd and drops the previous one. The listener is
        // attached before loadAd, so the load's results reach InterstitialAdCallback.
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_industrial));
        interstitialAd.setAdListener(new InterstitialAdCallback(this, context));
        interstitialAd.loadAd();
    }

    public void loadAdmobAd(Context context) {
        // Replaces any earlier h_2 instance. The unit id string is passed first, then the request
        // built from c_2, and the listener is attached last.
        admobInterstitialAd = new h_2(context);
        admobInterstitialAd.a(context.getResources().getString(R.string.ad_mobe_industrial));
        c_2 adRequest = new c_2.a_2().a();
        admobInterstitialAd.a.a(adRequest.a);
        admobInterstitialAd.a(new InterstitialDismissListener(this, context));
    }
}

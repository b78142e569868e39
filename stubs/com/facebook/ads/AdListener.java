// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

/** Callbacks shared by native and interstitial ads. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

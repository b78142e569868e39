// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad; its loads end in "No fill" (see OfflineAd), so show() has nothing to show. */
public class InterstitialAd extends OfflineAd {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        return isAdLoaded();
    }
}

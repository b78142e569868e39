// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * What NativeAd and InterstitialAd share here: with no ad service to reach, every load ends, on the
 * main looper, in onError with "No fill", as the SDK answers when it has no ad to give.
 */
abstract class OfflineAd implements Ad {
    final Context context;
    final String placementId;
    AdListener listener;

    OfflineAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Unlike the SDK's loadAd, no request is made here. The stub only posts onError with NO_FILL,
     * to the listener that was set before this call.
     */
    public void loadAd() {
        final AdListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onError(OfflineAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Nothing is ever loaded here. */
    public boolean isAdLoaded() {
        return false;
    }
}

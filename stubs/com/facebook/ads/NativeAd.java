// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad; its loads end in "No fill" (see OfflineAd), so its texts stay empty. */
public class NativeAd extends OfflineAd {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    /**
     * Empty here, whereas the SDK registers these views so that the ad's clicks and impressions
     * are tracked.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}

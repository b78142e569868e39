// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The "AdChoices" corner of a native ad; empty here. */
public class AdOptionsView extends LinearLayout {
    /**
     * The ad and the layout are ignored here, whereas the SDK uses them to show its AdChoices
     * icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}

// Stand-in for the AdMob native templates view, which is not served here (see README).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.b.b.a.a.a_2;
import d.b.b.b.a.b.j;

/** Shows an AdMob native ad in a template; here it only holds the ad and its background. */
public class TemplateView extends FrameLayout {
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        if (styles.q != null) {
            setBackground(styles.q);
        }
    }

    /**
     * Only stores the ad, whereas the library's setNativeAd fills the template's views from it.
     */
    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }
}

/*
 * Fills SimDetaisActivity's my_template view when the second native ad load returns: style field q
 * takes colorDrawable, the styles are applied, and then the ad is set. Instances are built only in
 * SimNativeAdListener.onError, after that drawable is assigned.
 */
package app.ads.ui;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rentalin.callernamelocation.R;

public class SimNativeAdLoadedListener implements d.b.b.b.a.b.j.a_2 {
    final public SimNativeAdListener listener;

    public SimNativeAdLoadedListener(SimNativeAdListener listener) {
        this.listener=listener;
    }


    @Override
    public void a(d.b.b.b.a.b.j ad) {
        d.b.b.a.a.a_2 templateStyles = new d.b.b.a.a.a_2();
        templateStyles.q =listener.activity.colorDrawable;
        TemplateView template = listener.activity.findViewById(R.id.my_template);
        template.setStyles(templateStyles);
        template.setNativeAd(ad);
    }
}

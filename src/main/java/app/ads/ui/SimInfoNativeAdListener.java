package app.ads.ui;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rentalin.callernamelocation.R;

/**
 * Shows the loaded native ad in the activity's template view.
 */
public class SimInfoNativeAdListener implements d.b.b.b.a.b.j.a_2 {
    public final SimInfoAdListener owner;

    public SimInfoNativeAdListener(SimInfoAdListener owner) {
        this.owner = owner;
    }

    /**
     * The color is read when the ad arrives, so the owner's onError must set placeholderColor
     * before the load starts.
     */
    @Override
    public void a(d.b.b.b.a.b.j nativeAd) {
        d.b.b.a.a.a_2 style = new d.b.b.a.a.a_2();
        style.q = this.owner.activity.placeholderColor;

        TemplateView template = owner.activity.findViewById(R.id.my_template);
        // The style is applied before the ad is bound to the template.
        template.setStyles(style);
        template.setNativeAd(nativeAd);
    }
}

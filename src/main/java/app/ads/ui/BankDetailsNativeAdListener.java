package app.ads.ui;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rentalin.callernamelocation.R;

/**
 * Shows the loaded native ad in the activity's template view.
 */
public class BankDetailsNativeAdListener implements d.b.b.b.a.b.j.a_2 {
    public final BankDetailsAdListener owner;

    public BankDetailsNativeAdListener(BankDetailsAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(d.b.b.b.a.b.j nativeAd) {
        d.b.b.a.a.a_2 style = new d.b.b.a.a.a_2();
        // The drawable is read when the ad arrives, so the owner's onError must set
        // backgroundDrawable before the load starts.
        style.q = this.owner.activity.backgroundDrawable;

        TemplateView template = owner.activity.findViewById(R.id.my_template);
        template.setStyles(style);
        template.setNativeAd(nativeAd);
    }
}

/*
 * Fills BankinfoActivity's my_template view when the second native ad load returns: style field q
 * takes the activity's backgroundDrawable, the styles are applied, and then the ad is set.
 * Instances are built only inside BankNativeAdListener.onError, after that drawable is assigned.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rentalin.callernamelocation.R;

public class BankNativeAdLoadedListener implements d.b.b.b.a.b.j.a_2 {
    final public BankNativeAdListener adListener;

    public BankNativeAdLoadedListener(BankNativeAdListener adListener) {
        this.adListener=adListener;
    }

    @Override
    public void a(d.b.b.b.a.b.j ad) {
        d.b.b.a.a.a_2 templateStyles = new d.b.b.a.a.a_2();
        templateStyles.q = adListener.activity.backgroundDrawable;
        TemplateView template = adListener.activity.findViewById(R.id.my_template);
        template.setStyles(templateStyles);
        template.setNativeAd(ad);
    }
}

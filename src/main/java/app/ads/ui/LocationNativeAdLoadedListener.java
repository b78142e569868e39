/*
 * Receives the loaded Google native ad for the location screen and shows it in the my_template
 * TemplateView. It is styled with the color drawable that LocationAdListener stored before
 * starting the request.
 */
package app.ads.ui;

import com.google.android.ads.nativetemplates.TemplateView;
import com.rentalin.callernamelocation.R;

public class LocationNativeAdLoadedListener implements d.b.b.b.a.b.j.a_2 {

    public final LocationAdListener owner;

    public LocationNativeAdLoadedListener(LocationAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(d.b.b.b.a.b.j nativeAd) {

        d.b.b.a.a.a_2 styles = new d.b.b.a.a.a_2();
        styles.q = owner.activity.colorDrawable;

        TemplateView templateView = owner.activity.findViewById(R.id.my_template);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);


    }
}

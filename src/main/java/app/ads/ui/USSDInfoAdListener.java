package app.ads.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.rentalin.callernamelocation.Activity.USSDinfoActivity;
import com.rentalin.callernamelocation.R;

import d.b.b.b.e.a.Es;
import d.b.b.b.e.a.Fw;
import d.b.b.b.e.a.Os;
import d.b.b.b.e.a.uz;

/**
 * Callback for Facebook ad loading (failed or succeeded).
 */
public class USSDInfoAdListener implements NativeAdListener {
    /**
     * Every callback reaches back into this activity's views and fields.
     */
    public final USSDinfoActivity activity;

    public USSDInfoAdListener(USSDinfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // On success the activity's own Facebook ad is shown, and the fallback in onError is not
        // used.
        USSDinfoActivity.showAd(activity, USSDinfoActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Facebook ad failed: fall back to the native ad in the template view
        USSDinfoActivity.getAdContainer(activity).setVisibility(View.GONE);
        // The containers are swapped so that only one ad area is visible.
        activity.admobContainer.setVisibility(View.VISIBLE);

        // Color.parseColor reads "#FF6666" with full alpha, as 0xFFFF6666.
        // It is set here, before loading, so the template style picks it up.
        activity.placeholderColor = new ColorDrawable(Color.parseColor("#FF6666"));

        b.b.d.a.b_2.a(activity, activity.getResources().getString(R.string.app_admobe_id));
        String adUnitId = activity.getResources().getString(R.string.ad_native_advance);

        d.b.b.b.b.b.j.a(activity, "context cannot be null");
        Os builder = Es.a.c.a(
            activity, adUnitId, new uz());
        USSDInfoNativeAdListener listener = new USSDInfoNativeAdListener(this);

        // A failed listener registration is only logged, and loading still goes on.
        try {
            builder.a(new Fw(listener));
        } catch (RemoteException e) {
            d.b.b.b.b.b.j.c("Failed to add google native ad listener", e);
        }

        d.b.b.b.a.b_2 adLoader;
        try {
            adLoader = new d.b.b.b.a.b_2(activity, builder.xa());
        } catch (RemoteException e) {
            d.b.b.b.b.b.j.b("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new d.b.b.b.a.c_2.a_2().a());
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}

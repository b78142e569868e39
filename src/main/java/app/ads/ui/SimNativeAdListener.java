/*
 * Handles the Facebook native ad on SimDetaisActivity. A successful load goes to
 * renderNativeAdFor. An error swaps the visible container and starts a second native ad load
 * through the d.b classes. That load reports back through SimNativeAdLoadedListener, which reads
 * the colorDrawable set here, so the drawable has to be assigned before the loader is built.
 */
package app.ads.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.rentalin.callernamelocation.Activity.SimDetaisActivity;
import com.rentalin.callernamelocation.R;

import d.b.b.b.e.a.Es;
import d.b.b.b.e.a.Fw;
import d.b.b.b.e.a.Os;
import d.b.b.b.e.a.uz;

public class SimNativeAdListener implements NativeAdListener {
    final public SimDetaisActivity activity;

    public SimNativeAdListener(SimDetaisActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {
        // Hides the container from getNativeAdContainer and shows nativeAdmob, so only one of the
        // two is visible after an error.
        SimDetaisActivity.getNativeAdContainer(activity).setVisibility(View.GONE);
        activity.nativeAdmob.setVisibility(View.VISIBLE);
        // Color.parseColor reads "#FF6666" with full alpha, as 0xFFFF6666.
        // Must be set before loading starts, because SimNativeAdLoadedListener reads it on load.
        activity.colorDrawable = new ColorDrawable(Color.parseColor("#FF6666"));
        // The app_admobe_id string is passed before the builder is made; the load itself uses the
        // ad_native_advance unit id read next.
        b.b.d.a.b_2.a(activity, activity.getResources().getString(R.string.app_admobe_id));
        String adUnitId = activity.getResources().getString(R.string.ad_native_advance);
        d.b.b.b.b.b.j.a(activity, "context cannot be null");
        Os builder = Es.a.c.a(activity, adUnitId, new uz());
        SimNativeAdLoadedListener loadedListener = new SimNativeAdLoadedListener(this);
        // If adding the listener fails, the error is only logged and building goes on without it.
        try {
            builder.a(new Fw(loadedListener));
        } catch (RemoteException e) {
            d.b.b.b.b.b.j.c("Failed to add google native ad listener", e);
        }
        d.b.b.b.a.b_2 loader;
        // A failed build leaves loader null, and the null check below then skips the request, so
        // the error path ends without a second ad.
        try {
            loader = new d.b.b.b.a.b_2(activity, builder.xa());
        } catch (RemoteException e) {
            d.b.b.b.b.b.j.b("Failed to build AdLoader.", e);
            loader = null;
        }

        if (loader != null) {
            loader.a(new d.b.b.b.a.c_2.a_2().a());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        SimDetaisActivity.renderNativeAdFor(activity, SimDetaisActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}

/*
 * Registered by InterstitialManager.loadAdmobAd. When its no-argument a() callback runs, it starts
 * a new Facebook interstitial load; a(int) and d() do nothing.
 */
package app.ads;

import android.content.Context;

import d.b.b.b.a.a_2;

public class InterstitialDismissListener extends a_2 {
    public final InterstitialManager manager;
    public final Context context;

    public InterstitialDismissListener(InterstitialManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void a() {
        manager.loadFacebookAd(context);
    }

    @Override
    public void a(int i) {}

    @Override
    public void d() {}
}

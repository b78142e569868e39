package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.rentalin.callernamelocation.R;

import app.ads.InterstitialManager;
import app.ads.ui.SplashStartRunnable;

/**
 * Launcher screen. It starts loading the interstitial that later screens show, then hands over to
 * StartActivity after a short delay.
 */
public class SplshMainActivity extends Activity {
    public static final long SPLASH_DELAY_MILLIS = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        InterstitialManager.getInstance().loadFacebookAd(this);
        new Handler().postDelayed(new SplashStartRunnable(this), SPLASH_DELAY_MILLIS);
    }
}

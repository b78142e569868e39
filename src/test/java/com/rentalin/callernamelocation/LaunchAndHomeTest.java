/*
 * Robolectric tests that take the app from its launcher entry to the home screen and check what
 * the home screen does. The first test gets the splash through the package manager's launch intent
 * and moves the main looper past the splash delay. It then builds home from the intent the splash
 * sent, so home is reached the way the system would reach it. The other tests build home directly
 * and check its offline guard, rating dialog and exit confirmation. Results are read from the
 * shadow's queue of started intents and from ShadowDialog's latest dialog, with no real screens
 * involved.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.rentalin.callernamelocation.Activity.BankDetailsActivity;
import com.rentalin.callernamelocation.Activity.DeviceInfoActivity;
import com.rentalin.callernamelocation.Activity.LocationActivty;
import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;
import com.rentalin.callernamelocation.Activity.SimDetaisActivity;
import com.rentalin.callernamelocation.Activity.SplshMainActivity;
import com.rentalin.callernamelocation.Activity.StartActivity;
import com.rentalin.callernamelocation.Activity.USSDinfoActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.InterstitialManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndHomeTest {

    /**
     * Takes the oldest intent that home has started and returns its target class name. Each call
     * uses up one intent, so each click must be checked before the next, or the names come out of
     * step.
     */
    private static String next(StartActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashPreloadsTheInterstitialAndOpensHomeWhoseButtonsOpenTheScreens() {
        // The shared static instance can outlive a test, so it is cleared first. That way a value
        // left by an earlier test cannot satisfy the admobInterstitialAd assertion below.
        InterstitialManager.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this check fails if the manifest stops
        // naming the splash as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplshMainActivity.class.getName(), launch.getComponent().getClassName());
        SplshMainActivity splash = Robolectric.buildActivity(SplshMainActivity.class, launch).setup().get();
        // Three seconds of main-looper time is assumed to cover the splash delay and the ad
        // callbacks it posts. If the delay outgrows it, getNextStartedActivity returns null and
        // the check below fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), toHome.getComponent().getClassName());
        // The splash is expected to finish itself after starting home, so it is not left behind
        // home.
        assertTrue(splash.isFinishing());
        // the Facebook interstitial answered no fill, so the AdMob one was asked for
        assertNotNull(InterstitialManager.getInstance().admobInterstitialAd);

        // Home is built from the very intent the splash sent, so it gets the same extras it would
        // get in the app.
        StartActivity home = Robolectric.buildActivity(StartActivity.class, toHome).setup().get();
        // The two arrays are paired by index: buttons[i] must open screens[i]. A screen added to
        // one array needs its partner at the same position in the other.
        int[] buttons = {R.id.nmber_locator_button, R.id.ussd_button, R.id.sim_info_button, R.id.loction_button,
                R.id.banck_button, R.id.device_info_button};
        Class<?>[] screens = {NumberLocatorActivity.class, USSDinfoActivity.class, SimDetaisActivity.class,
                LocationActivty.class, BankDetailsActivity.class, DeviceInfoActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
        }
        // The privacy button is expected to start an ACTION_VIEW intent on a fixed address rather
        // than an activity of the app.
        home.findViewById(R.id.pri_button).performClick();
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy", policy.getDataString());
    }

    @Test
    public void locationButtonWithoutNetworkSaysNotInternet() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the Robolectric shadow models being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Intents queued during setup are cleared, so the null check below proves that the click
        // itself started nothing.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.loction_button).performClick();
        // Screens.shows idles the looper before searching, so a message view posted by the click
        // is in the window by then.
        assertTrue(Screens.shows(home, "Not Internet...!"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void feedbackDialogRatesOrDismisses() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // ShadowDialog.getLatestDialog returns the dialog shown last. The second half of this test
        // relies on that to get its new dialog rather than the one already dismissed.
        home.showFeedbackDialog();
        Dialog rate = ShadowDialog.getLatestDialog();
        // The rate button is expected both to open this package's store listing and to dismiss the
        // dialog.
        rate.findViewById(R.id.rate_naw).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.rentalin.callernamelocation", store.getDataString());
        assertFalse(rate.isShowing());

        home.showFeedbackDialog();
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(R.id.not_naw).performClick();
        assertFalse(later.isShowing());
    }

    /**
     * Back must open a confirmation dialog. The negative button must keep the activity, and the
     * positive one must finish it.
     */
    @Test
    public void backAsksExitAndOnlyYesCloses() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons deliver their click through a message on the main looper, so the
        // looper is idled before isFinishing can reflect the choice.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The latest dialog is fetched again, so the button pressed is on the new dialog, not the
        // one the negative button dismissed.
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}

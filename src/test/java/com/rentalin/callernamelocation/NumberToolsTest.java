/*
 * Robolectric tests for the number tools. They cover the hub's buttons, store link and back
 * button, and its native-ad slot once the first ad source answers no fill. They also cover the
 * mobile number lookup by prefix, its input check, and the toast Exmple shows on start. Every
 * lookup goes through lookUp: it types into the activity's field, clicks search and drains the
 * main looper, so anything the click posts is visible to the assertions.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.content.Intent;

import com.rentalin.callernamelocation.Activity.ISDActivity;
import com.rentalin.callernamelocation.Activity.MoblieNumberLocatorActivity;
import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;
import com.rentalin.callernamelocation.Activity.STDAcitivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumberToolsTest {

    private static void lookUp(MoblieNumberLocatorActivity activity, String number) {
        activity.numberInput.setText(number);
        activity.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hubOpensItsToolsAndTheStorePage() {
        NumberLocatorActivity activity = Robolectric.buildActivity(NumberLocatorActivity.class).setup().get();
        // Buttons and screens are paired by index. Each click's intent is read before the next
        // click, so every getNextStartedActivity call returns that click's intent.
        int[] buttons = {R.id.mobile_locator_button, R.id.isd_button, R.id.std_button};
        Class<?>[] screens = {MoblieNumberLocatorActivity.class, ISDActivity.class, STDAcitivty.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.rate_button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.rentalin.callernamelocation", store.getDataString());

        // The back button is expected to finish the hub itself, not start another screen.
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedFacebookAdFallsBackToTheAdmobTemplate() {
        NumberLocatorActivity activity = Robolectric.buildActivity(NumberLocatorActivity.class).setup().get();
        // The ad stubs post their no-fill answers to the main looper, so it is idled before the ad
        // views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected end state is the Facebook container gone and the AdMob template visible
        // with a background drawable set.
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(View.VISIBLE, activity.nativeAdmob.getVisibility());
        assertNotNull(activity.colorDrawable);
    }

    @Test
    public void mobileLocatorShowsOperatorAndCircleOfTheNumbersPrefix() {
        MoblieNumberLocatorActivity activity = Robolectric.buildActivity(MoblieNumberLocatorActivity.class).setup().get();

        lookUp(activity, "9900123456");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_card).getVisibility());
        assertEquals("9900123456", activity.numberText.getText().toString());
        assertEquals("AIRTEL", activity.operatorText.getText().toString());
        assertEquals("KARNATAKA", activity.stateText.getText().toString());

        // A second lookup in the same activity checks that the new operator and circle replace the
        // first number's results.
        lookUp(activity, "7011234567");
        assertEquals("RELIANCE JIO", activity.operatorText.getText().toString());
        assertEquals("Delhi", activity.stateText.getText().toString());
    }

    @Test
    public void mobileLocatorRejectsEmptyAndShortNumbers() {
        // Both an empty string and a five-digit number must be rejected. A new activity for each
        // case shows that the result card was never made visible, not just hidden again.
        for (String number : new String[] {"", "12345"}) {
            MoblieNumberLocatorActivity activity = Robolectric.buildActivity(MoblieNumberLocatorActivity.class).setup().get();
            lookUp(activity, number);
            assertTrue(Screens.shows(activity, "Not Valid...!"));
            assertEquals(View.GONE, activity.findViewById(R.id.result_card).getVisibility());
        }
    }

    @Test
    public void exmpleToastsTheCircleOfEntryOne() {
        // Setup alone is enough: the test expects Exmple to toast the circle of its first entry
        // while starting.
        Robolectric.buildActivity(Exmple.class).setup();
        assertEquals("KARNATAKA", ShadowToast.getTextOfLatestToast());
    }
}

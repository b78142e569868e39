package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentalin.callernamelocation.Activity.MoblieNumberLocatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumberToolsTest {

    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void lookUp(MoblieNumberLocatorActivity activity, String number) {
        activity.numberInput.setText(number);
        activity.findViewById(R.id.search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mobileLocatorShowsOperatorAndCircleOfTheNumbersPrefix() {
        MoblieNumberLocatorActivity activity = Robolectric.buildActivity(MoblieNumberLocatorActivity.class).setup().get();

        lookUp(activity, "9900123456");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_card).getVisibility());
        assertEquals("9900123456", activity.numberText.getText().toString());
        assertEquals("AIRTEL", activity.operatorText.getText().toString());
        assertEquals("KARNATAKA", activity.stateText.getText().toString());

        lookUp(activity, "7011234567");
        assertEquals("RELIANCE JIO", activity.operatorText.getText().toString());
        assertEquals("Delhi", activity.stateText.getText().toString());
    }

    @Test
    public void mobileLocatorRejectsEmptyAndShortNumbers() {
        for (String number : new String[] {"", "12345"}) {
            MoblieNumberLocatorActivity activity = Robolectric.buildActivity(MoblieNumberLocatorActivity.class).setup().get();
            lookUp(activity, number);
            assertNotNull(findText(activity.getWindow().getDecorView(), "Not Valid...!"));
            assertEquals(View.GONE, activity.findViewById(R.id.result_card).getVisibility());
        }
    }

    @Test
    public void exmpleToastsTheCircleOfEntryOne() {
        Robolectric.buildActivity(Exmple.class).setup();
        assertEquals("KARNATAKA", ShadowToast.getTextOfLatestToast());
    }
}

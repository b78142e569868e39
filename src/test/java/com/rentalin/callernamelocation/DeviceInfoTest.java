/*
 * Checks that each value TextView shows the matching Build field as Robolectric reports it, and
 * that the back button finishes the screen.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.TextView;

import com.rentalin.callernamelocation.Activity.DeviceInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void showsBuildValuesAndBackCloses() {
        DeviceInfoActivity a = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals(Build.MANUFACTURER, text(a, R.id.tvManufacturerVal));
        assertEquals(Build.MODEL, text(a, R.id.tvModelVal));
        assertEquals(Build.VERSION.RELEASE, text(a, R.id.tvVersionVal));
        // The API level is compared as text, for example 28 becomes "28", matching the activity's
        // String.valueOf.
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(a, R.id.tvApiLevelVal));
        a.findViewById(R.id.back_button).performClick();
        // The back click must end with finish called on this activity.
        assertTrue(a.isFinishing());
    }

    private static String text(DeviceInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

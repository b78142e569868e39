/*
 * Robolectric tests of the SIM flow. openCarrier clicks a carrier row, captures the intent
 * SimDetaisActivity started and builds SimInfoDetailActivity from it. Each test then checks what
 * the detail screen shows or dials.
 */
package com.rentalin.callernamelocation.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.rentalin.callernamelocation.R;
import com.rentalin.callernamelocation.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimInfoTest {

    private SimInfoDetailActivity openCarrier(int position) {
        SimDetaisActivity sims = Robolectric.buildActivity(SimDetaisActivity.class).setup().get();
        // Runs the work posted to the main looper during setup before the list is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = sims.carrierListView;
        // The row view comes from the adapter, so the click carries a real row for that position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        Intent open = shadowOf(sims).getNextStartedActivity();
        SimInfoDetailActivity detail = Robolectric.buildActivity(SimInfoDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void airtelShowsMainBalanceAndDialsIt() {
        // Position 0 is "Airtel" in carrierNames.
        SimInfoDetailActivity detail = openCarrier(0);
        assertEquals("Airtel", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("*123#", detail.mainBalanceText.getText().toString());
        detail.callBalanceIcon.performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Checked through the scheme and the decoded scheme-specific part, so the escaping of '#'
        // in the Uri's string form plays no part.
        assertEquals("tel:" + "*123#", dial.getData().getScheme() + ":" + dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void lettersOnlyValueShowsNotValid() {
        // Position 8 is "Jio", the last carrier.
        SimInfoDetailActivity detail = openCarrier(8);
        detail.callBalanceIcon.performClick();
        assertTrue(Screens.shows(detail, "Not Valid...!"));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}

/*
 * Checks the bank flow end to end with Robolectric: the list size and row 4, the intent the row
 * click starts, and on the detail screen both numbers as shown and as dialed.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.rentalin.callernamelocation.Activity.BankDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankHelplinesTest {
    @Test
    public void hdfcRowShowsAndDialsItsNumbers() {
        BankDetailsActivity list = Robolectric.buildActivity(BankDetailsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView banks = list.findViewById(R.id.ussd_gridview);
        // The list holds 44 entries, so adding or removing a bank changes this count.
        assertEquals(44, banks.getAdapter().getCount());
        TextView row = banks.getAdapter().getView(4, null, banks).findViewById(R.id.tvSimName);
        assertEquals("HDFC Bank", row.getText().toString());
        // The view passed is null, so the item click listener must work from the position alone.
        banks.performItemClick(null, 4, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(BankinfoActivity.class.getName(), open.getComponent().getClassName());

        BankinfoActivity info = Robolectric.buildActivity(BankinfoActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HDFC Bank", ((TextView) info.findViewById(R.id.sim_name)).getText().toString());
        assertDials(info, R.id.tvCheckBalVal, R.id.ivCallBal, "18002703333");
        assertDials(info, R.id.tvCallCustomerVal, R.id.ivCallCare, "18004254332");
    }

    /**
     * Shared check: the value TextView must show the number, and its icon must start ACTION_DIAL
     * with tel: plus that number, for example tel:18002703333.
     */
    private static void assertDials(BankinfoActivity info, int textId, int iconId, String number) {
        assertEquals(number, ((TextView) info.findViewById(textId)).getText().toString());
        info.findViewById(iconId).performClick();
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Compared as the whole Uri string, which works because these numbers are plain digits.
        assertEquals("tel:" + number, dial.getData().toString());
    }
}

/*
 * One Robolectric test that walks from the operator list to the code detail screen and checks that
 * a code's call icon produces a dial intent without placing a call.
 */
package com.rentalin.callernamelocation.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.rentalin.callernamelocation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UssdCodesTest {

    @Test
    public void bsnlRowOpensItsCodesAndCallIconDials() {
        USSDinfoActivity info = Robolectric.buildActivity(USSDinfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = info.operatorListView;
        // Position 6 must be BSNL in USSDinfoActivity's list, so reordering that list breaks this
        // test.
        list.performItemClick(list.getAdapter().getView(6, null, list), 6, 0);
        Intent open = shadowOf(info).getNextStartedActivity();
        assertEquals(USSDDetailActivity.class.getName(), open.getComponent().getClassName());

        USSDDetailActivity detail = Robolectric.buildActivity(USSDDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BSNL", detail.simNameText.getText().toString());
        // Builds row 0 through the adapter and clicks its call view directly, so the test depends
        // on the row layout having R.id.call.
        detail.ussdListView.getAdapter().getView(0, null, detail.ussdListView).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; here the
        // number is tel with *123#.
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("*123#", dial.getData().getSchemeSpecificPart());
    }
}

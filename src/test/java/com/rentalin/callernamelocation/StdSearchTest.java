/*
 * Robolectric test of the STD code search, covering a pick from the filtered list, a typed full
 * city name and an unknown city.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rentalin.callernamelocation.Activity.STDAcitivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StdSearchTest {

    @Test
    public void typeTapAndSearchShowsStdCode() {
        STDAcitivty activity = Robolectric.buildActivity(STDAcitivty.class).setup().get();
        activity.cityInput.setText("mum");
        // Typing filters the city list as the text changes, so after "mum" exactly one city is
        // expected to remain, and that entry is clicked at position 0.
        assertEquals(1, activity.cities.size());
        activity.cityListView.performItemClick(null, 0, 0);
        activity.searchButton.performClick();
        assertEquals("022", activity.codeView.getText().toString());
        assertEquals("Mumbai", activity.cityNameView.getText().toString());

        // This time the search runs without a pick from the list, so the typed name alone is
        // expected to find the code.
        activity.cityInput.setText("Delhi");
        activity.searchButton.performClick();
        assertEquals("011", activity.codeView.getText().toString());

        activity.cityInput.setText("Xyz");
        activity.searchButton.performClick();
        assertTrue(Screens.shows(activity, "Not Valid...!"));
    }
}

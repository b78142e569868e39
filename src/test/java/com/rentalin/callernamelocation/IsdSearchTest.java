/*
 * Robolectric tests of the ISD search screen. Each test builds a fresh ISDActivity after clearing
 * the static CountryRegistry. It reads the filtered names through activity.countries and searches
 * by setting the input text, clicking search and idling the main looper.
 */
package com.rentalin.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.rentalin.callernamelocation.Activity.ISDActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.model.Country;
import app.shared.data.store.cache.country.CountryRegistry;

@RunWith(RobolectricTestRunner.class)
public class IsdSearchTest {
    private ISDActivity activity;

    @Before
    public void setUp() {
        CountryRegistry.entries = null; // the registry is static and outlives each test's app
        activity = Robolectric.buildActivity(ISDActivity.class).setup().get();
    }

    private List<String> listed() {
        List<String> names = new ArrayList<>();
        // Reads the activity's current countries list, so it reflects whatever filter the input
        // text has applied.
        for (Country c : activity.countries) names.add(c.name);
        return names;
    }

    private void search(String text) {
        activity.countryInput.setText(text);
        activity.searchButton.performClick();
        // Idles the main looper so that work posted by the search has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typeTapAndSearchShowsDialingCode() {
        activity.countryInput.setText("ind");
        int india = listed().indexOf("India");
        assertTrue(india >= 0);
        // Picks India by its index in the filtered list, so the click uses the position the list
        // shows after typing "ind".
        activity.countryList.performItemClick(null, india, 0);
        activity.searchButton.performClick();
        assertEquals("91", activity.codeText.getText().toString());
        assertEquals("India", activity.countryNameText.getText().toString());
        assertEquals(View.VISIBLE, activity.resultCard.getVisibility());

        search("Guinea");
        assertEquals("224", activity.codeText.getText().toString());

        search("South Africa");
        assertEquals("27", activity.codeText.getText().toString());
        // Searching must not add a second South Africa entry to the list.
        assertEquals(1, Collections.frequency(listed(), "South Africa"));
        search("South Georgia and the South Sandwich Islands");
        assertEquals("500", activity.codeText.getText().toString());

        search("Atlantis");
        assertTrue(Screens.shows(activity, "Not Valid...!"));
    }

    @Test
    public void filteringLeavesTheListOfTheNextVisit() {
        activity.countryInput.setText("ind");
        // A second ISDActivity is built while the first still has "ind" typed. It must still find
        // Japan, which "ind" would filter out, so filtering must leave the shared list that the
        // next visit reads whole.
        activity = Robolectric.buildActivity(ISDActivity.class).setup().get();
        search("Japan");
        assertEquals("81", activity.codeText.getText().toString());
    }

    @Test
    public void filterMatchesAnyPartIgnoringCase() {
        activity.countryInput.setText("GUINEA");
        // Case is ignored and the match may fall anywhere in the name, as in "Papua New Guinea";
        // results come in name order.
        assertEquals(List.of("Equatorial Guinea", "Guinea", "Guinea-Bissau", "Papua New Guinea"), listed());
        assertEquals(4, activity.countryList.getAdapter().getCount());
    }
}

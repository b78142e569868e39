/*
 * Case-insensitive name order for Country: "india" comes before "Japan", though plain compareTo
 * puts lowercase after uppercase.
 */
package app.ads;

import app.ads.model.Country;

import java.util.Comparator;

/**
 * Orders Country objects by name, ignoring case. A null name throws.
 */
public final class CountryNameComparator implements Comparator<Country> {
    @Override
    public int compare(Country e1, Country e2) {
        return e1.name.compareToIgnoreCase(e2.name);
    }
}

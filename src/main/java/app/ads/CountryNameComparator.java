package app.ads;

import app.ads.model.Country;

import java.util.Comparator;

/**
 * Orders Country objects by name, ignoring case. Other types fail the cast, and a null name
 * throws.
 */
public final class CountryNameComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Country e1 = (Country) o1;
        Country e2 = (Country) o2;
        // compares the names, ignoring case
        String s1 = e1.name;
        String s2 = e2.name;
        return s1.compareToIgnoreCase(s2);
    }
}

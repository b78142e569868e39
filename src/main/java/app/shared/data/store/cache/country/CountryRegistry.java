/*
 * Holds one static list, which stays null until assigned and outlives each activity.
 */
package app.shared.data.store.cache.country;

import app.ads.model.Country;

import java.util.ArrayList;

/**
 * The country list ISDActivity builds once and every instance of that screen shares.
 */
public class CountryRegistry {
    public static ArrayList<Country> entries;
}

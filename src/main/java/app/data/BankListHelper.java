/*
 * Single helper that wraps the four bank fields into a CityCode and appends it to the caller's
 * list, keeping duplicates.
 */
package app.data;

import app.ads.CityCode;

import java.util.ArrayList;

/**
 * Builds the bank list: each bank is a CityCode(icon, name, balance number, customer-care number).
 */
public class BankListHelper {
    public static void addBank(int icon, String name, String balance, String customerCare, ArrayList<CityCode> list) {
        list.add(new CityCode(icon, name, balance, customerCare));
    }
}

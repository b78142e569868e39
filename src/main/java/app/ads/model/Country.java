/*
 * Plain value holder for one ISD list entry; its fields are public and mutable and are set once by
 * the constructor.
 */
package app.ads.model;

/**
 * One country of the ISD list: its name and its international dialing code.
 */
public class Country {
    public String name;
    public String code;

    /**
     * Takes the ISO code, the dialing code and the name, in the order ISDActivity passes its
     * country_*_code, country_*_number and country_*_name strings. Only the dialing code and the
     * name are read later.
     */
    public Country(String isoCode, String code, String name) {
        this.code = code;
        this.name = name;
    }
}

/*
 * Sets up a country lookup screen in onCreate. It inflates the layout, binds its views, and on the
 * first run in a process fills a static country list from string resources and sorts it. It then
 * binds a per-instance copy of that list to a list view through an adapter. The static
 * CountryRegistry.entries list is shared between all instances, while the public view and data
 * fields are shared with the listener objects, each of which is built with this activity. The
 * steps must run in this order: layout, view lookups, registry fill and sort, copy, adapter,
 * listeners.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentalin.callernamelocation.R;

import app.shared.data.store.cache.country.CountryRegistry;
import app.ads.ui.ISDBackListener;
import app.ads.ui.ISDClickListener;
import app.ads.ui.ISDTextWatcher;
import app.ads.ui.IsdItemClickListener;
import app.ads.ui.IsdSubmitListener;
import app.ads.AdDisplayHelper;
import app.ads.CountryNameComparator;
import app.adapter.SearchableIsdAdapter;
import app.ads.model.Country;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Screen that lists countries from a shared, sorted registry. It has a country input, a search
 * button, a result card with a country name and a code, and a back button. All user actions go to
 * listener classes that are given this activity.
 */
public class ISDActivity extends Activity {

    /**
     * Holds the simple class name of this activity. It is an instance field rather than static, so
     * each activity object computes and keeps its own copy.
     */
    private final String TAG = ISDActivity.class.getSimpleName();
    /**
     * Starts as an empty list and is replaced in onCreate by a copy of the shared registry list,
     * so this initial instance is discarded once the screen is created.
     */
    public ArrayList<Country> countries = new ArrayList<>();
    /**
     * Bound in onCreate to the view with id ussd_gridview and null before that, so any code that
     * reaches this field before onCreate has run gets a NullPointerException on use.
     */
    public ListView countryList;
    /**
     * Bound to the view with id enter_number. onCreate gives it two separate listeners, one for
     * clicks and one for text changes, and adds both only after the adapter has been attached to
     * the list.
     */
    public EditText countryInput;
    /**
     * Created in onCreate over the countries list object itself, so this adapter and the activity
     * hold one and the same list. Any change either side makes to that list's contents is seen by
     * the other.
     */
    public SearchableIsdAdapter countryAdapter;

    /**
     * Bound to the view with id result_card. onCreate sets nothing on it, so its visibility and
     * content on first display come entirely from the layout.
     */
    public CardView resultCard;

    /**
     * Declared as a TextView but acts as the search trigger, because onCreate attaches an
     * IsdSubmitListener to it as its click handler.
     */
    public TextView searchButton;
    /**
     * Bound to the view with id city_name. onCreate only looks it up and does not write any text
     * into it.
     */
    public TextView countryNameText;
    /**
     * Bound to the view with id code. Like countryNameText, it is looked up here and left as the
     * layout defines it.
     */
    public TextView codeText;
    /**
     * The field's type fixes what back_button must be in the layout. The generic findViewById
     * result is cast on assignment, so a view there that is not a RelativeLayout or a subclass
     * throws ClassCastException in onCreate.
     */
    public RelativeLayout backButton;

    /**
     * onCreate never assigns it, so it holds Java's default int value 0 until some other holder of
     * this activity writes it.
     */
    public int selectedIndex;
    /**
     * Public and null until assigned from outside the class. It is the only field of this class
     * that onCreate checks for null before use; backButton and the other views are used unchecked.
     */
    public AdDisplayHelper adDisplayHelper;

    /**
     * Closes the soft keyboard for the window of the given activity. It is static and takes the
     * activity as a parameter, so it needs no ISDActivity instance and works for any Activity. A
     * null argument throws NullPointerException at the first call made on it.
     */
    public static void hideKeyboard(Activity activity) {
        // getSystemService returns Object, so the result is cast. The cast holds because
        // INPUT_METHOD_SERVICE is the key under which Android registers its InputMethodManager.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // Only this fallback view is created here. It is never added to the layout, so the
            // screen's view hierarchy stays unchanged.
            view = new View(activity);
        }
        // The flags argument 0 asks for no extra hide conditions. When a view has focus, the token
        // comes from that view, so the request targets the window holding the current input.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Runs every time an instance is created, including when the system recreates the activity.
     * All view binding and listener wiring below therefore repeat each time, and only the registry
     * fill is skipped after the first run in a process.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Android throws SuperNotCalledException when an Activity's onCreate does
        // not call through to super.onCreate.
        super.onCreate(savedInstanceState);
        // adDisplayHelper is not assigned anywhere in this method. The ad call therefore runs only if
        // the field was set on this instance before onCreate; otherwise this step is skipped
        // without error.
        if (adDisplayHelper != null) {
            // Runs before setContentView, so this call happens while none of this screen's views
            // exist yet. The value 3 is passed on unchanged.
            adDisplayHelper.showRandomAd(3);
        }
        // Must come before every findViewById call below. Until a layout is set there are no views
        // to search, and each lookup would return null.
        setContentView(R.layout.isd_activity);
        // Each lookup searches the inflated layout by id, and the return type is taken from the
        // field it is assigned to. A missing id leaves the field null, and a view of another class
        // throws ClassCastException at the assignment.
        countryList = findViewById(R.id.ussd_gridview);
        // Only the field reference is kept here; its current text is not read during onCreate.
        countryInput = findViewById(R.id.enter_number);
        // Looked up with the other views so that the listeners created later in this method find
        // it already assigned.
        resultCard = findViewById(R.id.result_card);
        // searchButton must be bound here; it receives its click listener near the end of this
        // method, and a null field at that point would throw.
        searchButton = findViewById(R.id.search_button);
        // Bound for later use; nothing in onCreate writes to it, so the name shown first is
        // whatever the layout holds.
        countryNameText = findViewById(R.id.city_name);
        // Same handling as countryNameText: bound now and left for the listeners to fill.
        codeText = findViewById(R.id.code);
        // backButton is used on the very next line, so a missing back_button id surfaces there as
        // a NullPointerException, before the country list is built.
        backButton = findViewById(R.id.back_button);
        // Wired before the country list and adapter are created, so this is the only listener
        // attached while countries still holds its initial empty list.
        backButton.setOnClickListener(new ISDBackListener(this));
        // The country list is built once and shared across instances
        if (CountryRegistry.entries == null) {
            // The empty list is stored in the static field before any entry is added. If any
            // getString below throws, for example Resources.NotFoundException for a missing
            // string, the field stays non-null and only partly filled. Later onCreate calls then
            // take the else branch and reuse that partial, unsorted list.
            CountryRegistry.entries = new ArrayList<>();
            // Each entry takes three string resources in the order code, number, name, so the 240
            // adds make 720 getString calls, on the first run only. The strings are resolved for
            // the configuration active at that moment and stored in the static list. A later
            // locale change therefore leaves the text of these entries unchanged for as long as
            // the registry holds them.
            CountryRegistry.entries.add(new Country(getString(R.string.country_afghanistan_code), getString(R.string.country_afghanistan_number), getString(R.string.country_afghanistan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_albania_code), getString(R.string.country_albania_number), getString(R.string.country_albania_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_algeria_code), getString(R.string.country_algeria_number), getString(R.string.country_algeria_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_andorra_code), getString(R.string.country_andorra_number), getString(R.string.country_andorra_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_angola_code), getString(R.string.country_angola_number), getString(R.string.country_angola_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_anguilla_code), getString(R.string.country_anguilla_number), getString(R.string.country_anguilla_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_antarctica_code), getString(R.string.country_antarctica_number), getString(R.string.country_antarctica_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_antigua_and_barbuda_code), getString(R.string.country_antigua_and_barbuda_number), getString(R.string.country_antigua_and_barbuda_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_argentina_code), getString(R.string.country_argentina_number), getString(R.string.country_argentina_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_armenia_code), getString(R.string.country_armenia_number), getString(R.string.country_armenia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_aruba_code), getString(R.string.country_aruba_number), getString(R.string.country_aruba_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_australia_code), getString(R.string.country_australia_number), getString(R.string.country_australia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_austria_code), getString(R.string.country_austria_number), getString(R.string.country_austria_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_azerbaijan_code), getString(R.string.country_azerbaijan_number), getString(R.string.country_azerbaijan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bahamas_code), getString(R.string.country_bahamas_number), getString(R.string.country_bahamas_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bahrain_code), getString(R.string.country_bahrain_number), getString(R.string.country_bahrain_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bangladesh_code), getString(R.string.country_bangladesh_number), getString(R.string.country_bangladesh_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_barbados_code), getString(R.string.country_barbados_number), getString(R.string.country_barbados_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_belarus_code), getString(R.string.country_belarus_number), getString(R.string.country_belarus_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_belgium_code), getString(R.string.country_belgium_number), getString(R.string.country_belgium_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_belize_code), getString(R.string.country_belize_number), getString(R.string.country_belize_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_benin_code), getString(R.string.country_benin_number), getString(R.string.country_benin_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bermuda_code), getString(R.string.country_bermuda_number), getString(R.string.country_bermuda_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bhutan_code), getString(R.string.country_bhutan_number), getString(R.string.country_bhutan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bolivia_code), getString(R.string.country_bolivia_number), getString(R.string.country_bolivia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bosnia_and_herzegovina_code), getString(R.string.country_bosnia_and_herzegovina_number), getString(R.string.country_bosnia_and_herzegovina_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_botswana_code), getString(R.string.country_botswana_number), getString(R.string.country_botswana_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_brazil_code), getString(R.string.country_brazil_number), getString(R.string.country_brazil_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_brunei_darussalam_code), getString(R.string.country_brunei_darussalam_number), getString(R.string.country_brunei_darussalam_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_bulgaria_code), getString(R.string.country_bulgaria_number), getString(R.string.country_bulgaria_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_burkina_faso_code), getString(R.string.country_burkina_faso_number), getString(R.string.country_burkina_faso_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_burundi_code), getString(R.string.country_burundi_number), getString(R.string.country_burundi_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cambodia_code), getString(R.string.country_cambodia_number), getString(R.string.country_cambodia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cameroon_code), getString(R.string.country_cameroon_number), getString(R.string.country_cameroon_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_canada_code), getString(R.string.country_canada_number), getString(R.string.country_canada_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cape_verde_code), getString(R.string.country_cape_verde_number), getString(R.string.country_cape_verde_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cayman_islands_code), getString(R.string.country_cayman_islands_number), getString(R.string.country_cayman_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_central_african_republic_code), getString(R.string.country_central_african_republic_number), getString(R.string.country_central_african_republic_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_chad_code), getString(R.string.country_chad_number), getString(R.string.country_chad_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_chile_code), getString(R.string.country_chile_number), getString(R.string.country_chile_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_china_code), getString(R.string.country_china_number), getString(R.string.country_china_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_christmas_island_code), getString(R.string.country_christmas_island_number), getString(R.string.country_christmas_island_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cocos_keeling_islands_code), getString(R.string.country_cocos_keeling_islands_number), getString(R.string.country_cocos_keeling_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_colombia_code), getString(R.string.country_colombia_number), getString(R.string.country_colombia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_comoros_code), getString(R.string.country_comoros_number), getString(R.string.country_comoros_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_congo_code), getString(R.string.country_congo_number), getString(R.string.country_congo_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_the_democratic_republic_of_congo_code), getString(R.string.country_the_democratic_republic_of_congo_number), getString(R.string.country_the_democratic_republic_of_congo_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cook_islands_code), getString(R.string.country_cook_islands_number), getString(R.string.country_cook_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_costa_rica_code), getString(R.string.country_costa_rica_number), getString(R.string.country_costa_rica_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_croatia_code), getString(R.string.country_croatia_number), getString(R.string.country_croatia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cuba_code), getString(R.string.country_cuba_number), getString(R.string.country_cuba_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_cyprus_code), getString(R.string.country_cyprus_number), getString(R.string.country_cyprus_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_czech_republic_code), getString(R.string.country_czech_republic_number), getString(R.string.country_czech_republic_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_denmark_code), getString(R.string.country_denmark_number), getString(R.string.country_denmark_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_djibouti_code), getString(R.string.country_djibouti_number), getString(R.string.country_djibouti_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_dominica_code), getString(R.string.country_dominica_number), getString(R.string.country_dominica_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_dominican_republic_code), getString(R.string.country_dominican_republic_number), getString(R.string.country_dominican_republic_name)));
            // The adds do not follow the alphabetical order of their resource keys; this
            // Timor-Leste entry, for example, comes right after the Dominican Republic one. The
            // sort after the last add sets the final order, so add order only decides between
            // entries the comparator treats as equal.
            CountryRegistry.entries.add(new Country(getString(R.string.country_timor_leste_code), getString(R.string.country_timor_leste_number), getString(R.string.country_timor_leste_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_ecuador_code), getString(R.string.country_ecuador_number), getString(R.string.country_ecuador_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_egypt_code), getString(R.string.country_egypt_number), getString(R.string.country_egypt_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_el_salvador_code), getString(R.string.country_el_salvador_number), getString(R.string.country_el_salvador_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_equatorial_guinea_code), getString(R.string.country_equatorial_guinea_number), getString(R.string.country_equatorial_guinea_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_eritrea_code), getString(R.string.country_eritrea_number), getString(R.string.country_eritrea_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_estonia_code), getString(R.string.country_estonia_number), getString(R.string.country_estonia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_ethiopia_code), getString(R.string.country_ethiopia_number), getString(R.string.country_ethiopia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_falkland_islands_malvinas_code), getString(R.string.country_falkland_islands_malvinas_number), getString(R.string.country_falkland_islands_malvinas_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_faroe_islands_code), getString(R.string.country_faroe_islands_number), getString(R.string.country_faroe_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_fiji_code), getString(R.string.country_fiji_number), getString(R.string.country_fiji_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_finland_code), getString(R.string.country_finland_number), getString(R.string.country_finland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_france_code), getString(R.string.country_france_number), getString(R.string.country_france_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_french_guyana_code), getString(R.string.country_french_guyana_number), getString(R.string.country_french_guyana_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_french_polynesia_code), getString(R.string.country_french_polynesia_number), getString(R.string.country_french_polynesia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_gabon_code), getString(R.string.country_gabon_number), getString(R.string.country_gabon_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_gambia_code), getString(R.string.country_gambia_number), getString(R.string.country_gambia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_georgia_code), getString(R.string.country_georgia_number), getString(R.string.country_georgia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_germany_code), getString(R.string.country_germany_number), getString(R.string.country_germany_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_ghana_code), getString(R.string.country_ghana_number), getString(R.string.country_ghana_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_gibraltar_code), getString(R.string.country_gibraltar_number), getString(R.string.country_gibraltar_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_greece_code), getString(R.string.country_greece_number), getString(R.string.country_greece_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_greenland_code), getString(R.string.country_greenland_number), getString(R.string.country_greenland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_grenada_code), getString(R.string.country_grenada_number), getString(R.string.country_grenada_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guatemala_code), getString(R.string.country_guatemala_number), getString(R.string.country_guatemala_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guinea_code), getString(R.string.country_guinea_number), getString(R.string.country_guinea_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guinea_bissau_code), getString(R.string.country_guinea_bissau_number), getString(R.string.country_guinea_bissau_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guyana_code), getString(R.string.country_guyana_number), getString(R.string.country_guyana_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_haiti_code), getString(R.string.country_haiti_number), getString(R.string.country_haiti_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_honduras_code), getString(R.string.country_honduras_number), getString(R.string.country_honduras_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_hong_kong_code), getString(R.string.country_hong_kong_number), getString(R.string.country_hong_kong_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_hungary_code), getString(R.string.country_hungary_number), getString(R.string.country_hungary_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_iceland_code), getString(R.string.country_iceland_number), getString(R.string.country_iceland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_india_code), getString(R.string.country_india_number), getString(R.string.country_india_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_indonesia_code), getString(R.string.country_indonesia_number), getString(R.string.country_indonesia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_iran_code), getString(R.string.country_iran_number), getString(R.string.country_iran_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_iraq_code), getString(R.string.country_iraq_number), getString(R.string.country_iraq_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_ireland_code), getString(R.string.country_ireland_number), getString(R.string.country_ireland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_isle_of_man_code), getString(R.string.country_isle_of_man_number), getString(R.string.country_isle_of_man_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_israel_code), getString(R.string.country_israel_number), getString(R.string.country_israel_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_italy_code), getString(R.string.country_italy_number), getString(R.string.country_italy_name)));
            // Another entry whose key sits out of alphabetical order among its neighbours. As with
            // every add, only its presence before the sort matters, not its position.
            CountryRegistry.entries.add(new Country(getString(R.string.country_cote_d_ivoire_code), getString(R.string.country_cote_d_ivoire_number), getString(R.string.country_cote_d_ivoire_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_jamaica_code), getString(R.string.country_jamaica_number), getString(R.string.country_jamaica_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_japan_code), getString(R.string.country_japan_number), getString(R.string.country_japan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_jordan_code), getString(R.string.country_jordan_number), getString(R.string.country_jordan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_kazakhstan_code), getString(R.string.country_kazakhstan_number), getString(R.string.country_kazakhstan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_kenya_code), getString(R.string.country_kenya_number), getString(R.string.country_kenya_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_kiribati_code), getString(R.string.country_kiribati_number), getString(R.string.country_kiribati_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_kosovo_code), getString(R.string.country_kosovo_number), getString(R.string.country_kosovo_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_kuwait_code), getString(R.string.country_kuwait_number), getString(R.string.country_kuwait_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_kyrgyzstan_code), getString(R.string.country_kyrgyzstan_number), getString(R.string.country_kyrgyzstan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_lao_peoples_democratic_republic_code), getString(R.string.country_lao_peoples_democratic_republic_number), getString(R.string.country_lao_peoples_democratic_republic_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_latvia_code), getString(R.string.country_latvia_number), getString(R.string.country_latvia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_lebanon_code), getString(R.string.country_lebanon_number), getString(R.string.country_lebanon_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_lesotho_code), getString(R.string.country_lesotho_number), getString(R.string.country_lesotho_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_liberia_code), getString(R.string.country_liberia_number), getString(R.string.country_liberia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_libya_code), getString(R.string.country_libya_number), getString(R.string.country_libya_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_liechtenstein_code), getString(R.string.country_liechtenstein_number), getString(R.string.country_liechtenstein_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_lithuania_code), getString(R.string.country_lithuania_number), getString(R.string.country_lithuania_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_luxembourg_code), getString(R.string.country_luxembourg_number), getString(R.string.country_luxembourg_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_macao_code), getString(R.string.country_macao_number), getString(R.string.country_macao_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_macedonia_code), getString(R.string.country_macedonia_number), getString(R.string.country_macedonia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_madagascar_code), getString(R.string.country_madagascar_number), getString(R.string.country_madagascar_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_malawi_code), getString(R.string.country_malawi_number), getString(R.string.country_malawi_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_malaysia_code), getString(R.string.country_malaysia_number), getString(R.string.country_malaysia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_maldives_code), getString(R.string.country_maldives_number), getString(R.string.country_maldives_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mali_code), getString(R.string.country_mali_number), getString(R.string.country_mali_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_malta_code), getString(R.string.country_malta_number), getString(R.string.country_malta_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_marshall_islands_code), getString(R.string.country_marshall_islands_number), getString(R.string.country_marshall_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_martinique_code), getString(R.string.country_martinique_number), getString(R.string.country_martinique_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mauritania_code), getString(R.string.country_mauritania_number), getString(R.string.country_mauritania_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mauritius_code), getString(R.string.country_mauritius_number), getString(R.string.country_mauritius_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mayotte_code), getString(R.string.country_mayotte_number), getString(R.string.country_mayotte_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mexico_code), getString(R.string.country_mexico_number), getString(R.string.country_mexico_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_micronesia_code), getString(R.string.country_micronesia_number), getString(R.string.country_micronesia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_moldova_code), getString(R.string.country_moldova_number), getString(R.string.country_moldova_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_monaco_code), getString(R.string.country_monaco_number), getString(R.string.country_monaco_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mongolia_code), getString(R.string.country_mongolia_number), getString(R.string.country_mongolia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_montserrat_code), getString(R.string.country_montserrat_number), getString(R.string.country_montserrat_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_montenegro_code), getString(R.string.country_montenegro_number), getString(R.string.country_montenegro_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_morocco_code), getString(R.string.country_morocco_number), getString(R.string.country_morocco_name)));
            // The Myanmar and Mozambique lines are also reversed by key. The sort places both
            // entries, so swapping or regrouping add lines does not change what the list shows,
            // apart from comparator ties.
            CountryRegistry.entries.add(new Country(getString(R.string.country_myanmar_code), getString(R.string.country_myanmar_number), getString(R.string.country_myanmar_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_mozambique_code), getString(R.string.country_mozambique_number), getString(R.string.country_mozambique_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_namibia_code), getString(R.string.country_namibia_number), getString(R.string.country_namibia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_nauru_code), getString(R.string.country_nauru_number), getString(R.string.country_nauru_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_nepal_code), getString(R.string.country_nepal_number), getString(R.string.country_nepal_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_netherlands_code), getString(R.string.country_netherlands_number), getString(R.string.country_netherlands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_new_caledonia_code), getString(R.string.country_new_caledonia_number), getString(R.string.country_new_caledonia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_new_zealand_code), getString(R.string.country_new_zealand_number), getString(R.string.country_new_zealand_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_nicaragua_code), getString(R.string.country_nicaragua_number), getString(R.string.country_nicaragua_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_niger_code), getString(R.string.country_niger_number), getString(R.string.country_niger_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_nigeria_code), getString(R.string.country_nigeria_number), getString(R.string.country_nigeria_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_niue_code), getString(R.string.country_niue_number), getString(R.string.country_niue_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_north_korea_code), getString(R.string.country_north_korea_number), getString(R.string.country_north_korea_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_norway_code), getString(R.string.country_norway_number), getString(R.string.country_norway_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_oman_code), getString(R.string.country_oman_number), getString(R.string.country_oman_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_pakistan_code), getString(R.string.country_pakistan_number), getString(R.string.country_pakistan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_palau_code), getString(R.string.country_palau_number), getString(R.string.country_palau_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_panama_code), getString(R.string.country_panama_number), getString(R.string.country_panama_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_papua_new_guinea_code), getString(R.string.country_papua_new_guinea_number), getString(R.string.country_papua_new_guinea_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_paraguay_code), getString(R.string.country_paraguay_number), getString(R.string.country_paraguay_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_peru_code), getString(R.string.country_peru_number), getString(R.string.country_peru_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_philippines_code), getString(R.string.country_philippines_number), getString(R.string.country_philippines_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_pitcairn_code), getString(R.string.country_pitcairn_number), getString(R.string.country_pitcairn_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_poland_code), getString(R.string.country_poland_number), getString(R.string.country_poland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_portugal_code), getString(R.string.country_portugal_number), getString(R.string.country_portugal_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_puerto_rico_code), getString(R.string.country_puerto_rico_number), getString(R.string.country_puerto_rico_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_qatar_code), getString(R.string.country_qatar_number), getString(R.string.country_qatar_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_reunion_code), getString(R.string.country_reunion_number), getString(R.string.country_reunion_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_romania_code), getString(R.string.country_romania_number), getString(R.string.country_romania_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_russian_federation_code), getString(R.string.country_russian_federation_number), getString(R.string.country_russian_federation_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_rwanda_code), getString(R.string.country_rwanda_number), getString(R.string.country_rwanda_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_barthelemy_code), getString(R.string.country_saint_barthelemy_number), getString(R.string.country_saint_barthelemy_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_kitts_and_nevis_code), getString(R.string.country_saint_kitts_and_nevis_number), getString(R.string.country_saint_kitts_and_nevis_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_lucia_code), getString(R.string.country_saint_lucia_number), getString(R.string.country_saint_lucia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_vincent_the_grenadines_code), getString(R.string.country_saint_vincent_the_grenadines_number), getString(R.string.country_saint_vincent_the_grenadines_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_samoa_code), getString(R.string.country_samoa_number), getString(R.string.country_samoa_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_san_marino_code), getString(R.string.country_san_marino_number), getString(R.string.country_san_marino_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_sao_tome_and_principe_code), getString(R.string.country_sao_tome_and_principe_number), getString(R.string.country_sao_tome_and_principe_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saudi_arabia_code), getString(R.string.country_saudi_arabia_number), getString(R.string.country_saudi_arabia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_senegal_code), getString(R.string.country_senegal_number), getString(R.string.country_senegal_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_serbia_code), getString(R.string.country_serbia_number), getString(R.string.country_serbia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_seychelles_code), getString(R.string.country_seychelles_number), getString(R.string.country_seychelles_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_sierra_leone_code), getString(R.string.country_sierra_leone_number), getString(R.string.country_sierra_leone_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_singapore_code), getString(R.string.country_singapore_number), getString(R.string.country_singapore_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_sint_maarten_code), getString(R.string.country_sint_maarten_number), getString(R.string.country_sint_maarten_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_slovakia_code), getString(R.string.country_slovakia_number), getString(R.string.country_slovakia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_slovenia_code), getString(R.string.country_slovenia_number), getString(R.string.country_slovenia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_solomon_islands_code), getString(R.string.country_solomon_islands_number), getString(R.string.country_solomon_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_somalia_code), getString(R.string.country_somalia_number), getString(R.string.country_somalia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_south_africa_code), getString(R.string.country_south_africa_number), getString(R.string.country_south_africa_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_south_korea_code), getString(R.string.country_south_korea_number), getString(R.string.country_south_korea_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_spain_code), getString(R.string.country_spain_number), getString(R.string.country_spain_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_sri_lanka_code), getString(R.string.country_sri_lanka_number), getString(R.string.country_sri_lanka_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_helena_code), getString(R.string.country_saint_helena_number), getString(R.string.country_saint_helena_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_pierre_and_miquelon_code), getString(R.string.country_saint_pierre_and_miquelon_number), getString(R.string.country_saint_pierre_and_miquelon_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_south_sudan_code), getString(R.string.country_south_sudan_number), getString(R.string.country_south_sudan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_sudan_code), getString(R.string.country_sudan_number), getString(R.string.country_sudan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_suriname_code), getString(R.string.country_suriname_number), getString(R.string.country_suriname_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_swaziland_code), getString(R.string.country_swaziland_number), getString(R.string.country_swaziland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_sweden_code), getString(R.string.country_sweden_number), getString(R.string.country_sweden_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_switzerland_code), getString(R.string.country_switzerland_number), getString(R.string.country_switzerland_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_syrian_arab_republic_code), getString(R.string.country_syrian_arab_republic_number), getString(R.string.country_syrian_arab_republic_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_taiwan_code), getString(R.string.country_taiwan_number), getString(R.string.country_taiwan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_tajikistan_code), getString(R.string.country_tajikistan_number), getString(R.string.country_tajikistan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_tanzania_code), getString(R.string.country_tanzania_number), getString(R.string.country_tanzania_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_thailand_code), getString(R.string.country_thailand_number), getString(R.string.country_thailand_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_togo_code), getString(R.string.country_togo_number), getString(R.string.country_togo_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_tokelau_code), getString(R.string.country_tokelau_number), getString(R.string.country_tokelau_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_tonga_code), getString(R.string.country_tonga_number), getString(R.string.country_tonga_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_trinidad_tobago_code), getString(R.string.country_trinidad_tobago_number), getString(R.string.country_trinidad_tobago_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_tunisia_code), getString(R.string.country_tunisia_number), getString(R.string.country_tunisia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_turkey_code), getString(R.string.country_turkey_number), getString(R.string.country_turkey_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_turkmenistan_code), getString(R.string.country_turkmenistan_number), getString(R.string.country_turkmenistan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_turks_and_caicos_islands_code), getString(R.string.country_turks_and_caicos_islands_number), getString(R.string.country_turks_and_caicos_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_tuvalu_code), getString(R.string.country_tuvalu_number), getString(R.string.country_tuvalu_name)));
            // The United Arab Emirates entry is added before Uganda. The stable sort below
            // reorders both by the comparator, and keeps this add order only if the comparator
            // reports the two as equal.
            CountryRegistry.entries.add(new Country(getString(R.string.country_united_arab_emirates_code), getString(R.string.country_united_arab_emirates_number), getString(R.string.country_united_arab_emirates_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_uganda_code), getString(R.string.country_uganda_number), getString(R.string.country_uganda_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_united_kingdom_code), getString(R.string.country_united_kingdom_number), getString(R.string.country_united_kingdom_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_ukraine_code), getString(R.string.country_ukraine_number), getString(R.string.country_ukraine_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_uruguay_code), getString(R.string.country_uruguay_number), getString(R.string.country_uruguay_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_united_states_code), getString(R.string.country_united_states_number), getString(R.string.country_united_states_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_us_virgin_islands_code), getString(R.string.country_us_virgin_islands_number), getString(R.string.country_us_virgin_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_uzbekistan_code), getString(R.string.country_uzbekistan_number), getString(R.string.country_uzbekistan_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_vanuatu_code), getString(R.string.country_vanuatu_number), getString(R.string.country_vanuatu_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_holy_see_vatican_city_state_code), getString(R.string.country_holy_see_vatican_city_state_number), getString(R.string.country_holy_see_vatican_city_state_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_venezuela_code), getString(R.string.country_venezuela_number), getString(R.string.country_venezuela_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_viet_nam_code), getString(R.string.country_viet_nam_number), getString(R.string.country_viet_nam_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_wallis_and_futuna_code), getString(R.string.country_wallis_and_futuna_number), getString(R.string.country_wallis_and_futuna_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_yemen_code), getString(R.string.country_yemen_number), getString(R.string.country_yemen_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_zambia_code), getString(R.string.country_zambia_number), getString(R.string.country_zambia_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_zimbabwe_code), getString(R.string.country_zimbabwe_number), getString(R.string.country_zimbabwe_name)));
            // Entries from here to the end are appended after Zimbabwe. Like every other add, they
            // only need to be in the list before the sort, which places them.
            CountryRegistry.entries.add(new Country(getString(R.string.country_aland_islands_code), getString(R.string.country_aland_islands_number), getString(R.string.country_aland_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_american_samoa_code), getString(R.string.country_american_samoa_number), getString(R.string.country_american_samoa_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guadeloupe_code), getString(R.string.country_guadeloupe_number), getString(R.string.country_guadeloupe_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guam_code), getString(R.string.country_guam_number), getString(R.string.country_guam_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_guernsey_code), getString(R.string.country_guernsey_number), getString(R.string.country_guernsey_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_jersey_code), getString(R.string.country_jersey_number), getString(R.string.country_jersey_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_norfolk_island_code), getString(R.string.country_norfolk_island_number), getString(R.string.country_norfolk_island_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_northern_mariana_islands_code), getString(R.string.country_northern_mariana_islands_number), getString(R.string.country_northern_mariana_islands_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_palestian_territory_code), getString(R.string.country_palestian_territory_number), getString(R.string.country_palestian_territory_name)));
            CountryRegistry.entries.add(new Country(getString(R.string.country_saint_martin_code), getString(R.string.country_saint_martin_number), getString(R.string.country_saint_martin_name)));
            // This is the last add, and the list must be complete before the sort, since an entry
            // added afterwards would not be placed by it. The copies made from this list are
            // shallow: each copy is a separate ArrayList, but it holds the same Country instances
            // as the shared list.
            CountryRegistry.entries.add(new Country(getString(R.string.country_south_georgia_code), getString(R.string.country_south_georgia_number), getString(R.string.country_south_georgia_name)));
            // Sorts the shared list in place with CountryNameComparator. Collections.sort is
            // stable, so two entries the comparator reports as equal keep their add order. The
            // sort runs only in this first-run branch, so the else branch relies on the list
            // already sorted here, and both copies inherit this order because they are taken after
            // it.
            Collections.sort(CountryRegistry.entries, new CountryNameComparator());
            // countries is a copy of CountryRegistry.entries, so the adapter's filtering, which
            // changes countries in place, does not reach the list later visits of this screen show.
            countries = new ArrayList<>(CountryRegistry.entries);
        } else {
            // As in the build branch, countries is a copy of the shared registry list.
            countries = new ArrayList<>(CountryRegistry.entries);
        }
        // The adapter is created only after countries has been settled on a copy of the sorted
        // shared list.
        // It is passed countries itself, not a separate one.
        countryAdapter = new SearchableIsdAdapter(countries, this);
        // From here the ListView draws its rows through countryAdapter. The adapter was built over
        // countries after the copy, so it never sees the initial empty list or the shared registry
        // list directly.
        countryList.setAdapter(countryAdapter);
        // Input listeners are attached after setAdapter, so any handler they trigger finds
        // countryList, countryAdapter and countries already set on this activity.
        countryInput.setOnClickListener(new ISDClickListener(this));
        // The watcher is added to the same field that got the click listener above, so typing and
        // tapping on countryInput are handled by separate objects.
        countryInput.addTextChangedListener(new ISDTextWatcher(this));
        // Taps on the search text view go to an IsdSubmitListener built with this activity. It is
        // created after every view field and countryAdapter have been assigned, so all public
        // fields set in onCreate are already in place by the time it can run.
        searchButton.setOnClickListener(new IsdSubmitListener(this));
        // Registered last. Like the other listeners, it receives this activity, through which it
        // can reach countries, countryAdapter, selectedIndex and the result views as public
        // fields.
        countryList.setOnItemClickListener(new IsdItemClickListener(this));

    }

}

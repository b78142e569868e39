/*
 * onCreate refreshes the code database from its asset, turns every row from getAllCodes into a
 * CityCode and hands the list to SearchableNameAdapter for the ListView. Typing, focus, item
 * clicks and the search button each go to a listener class that receives this activity. The list,
 * the adapter and the result views are kept in public fields.
 */
package com.rentalin.callernamelocation.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentalin.callernamelocation.R;

import app.adapter.SearchableNameAdapter;
import app.ads.CityCode;
import app.ads.CodeDatabaseHelper;
import app.ads.ui.StdBackListener;
import app.ads.ui.StdFocusListener;
import app.ads.ui.StdItemClickListener;
import app.ads.ui.StdSearchButtonListener;
import app.ads.ui.StdSearchWatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * STD code search: the Indian cities of the STDCode asset in a filterable list, a search button
 * and a result card with the city's name and code. User actions go to the Std* listener classes.
 */
public class STDAcitivty extends Activity {

    /**
     * Starts empty for each instance; onCreate appends one entry per database row.
     */
    public ArrayList<CityCode> cities = new ArrayList<>();
    public ListView cityListView;
    public EditText cityInput;
    public SearchableNameAdapter cityAdapter;
    public CardView resultCard;
    public TextView searchButton;
    public TextView cityNameView;
    public TextView codeView;
    public RelativeLayout backButton;
    /**
     * Set by StdSearchButtonListener to the matching entry before it is shown.
     */
    public int selectedPosition;

    /**
     * Hides the soft keyboard, as the ISD screen does.
     */
    public static void hideKeyboard(Activity activity) {
        ISDActivity.hideKeyboard(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.std_activity);
        cityListView = findViewById(R.id.ussd_gridview);
        cityInput = findViewById(R.id.enter_number);
        resultCard = findViewById(R.id.result_card);
        searchButton = findViewById(R.id.search_button);
        cityNameView = findViewById(R.id.city_name);
        codeView = findViewById(R.id.code);
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new StdBackListener(this));

        // The asset is copied over the on-disk database, then its Codes rows are read.
        CodeDatabaseHelper databaseHelper = new CodeDatabaseHelper(this);
        try {
            databaseHelper.copyDatabaseFromAssets();
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (HashMap<String, String> row : databaseHelper.getAllCodes()) {
            // The row id fills CityCode's first slot, which holds the icon in the bank list, and
            // the last slot stays null. A missing or non-numeric _id makes parseInt throw
            // NumberFormatException and ends onCreate.
            cities.add(new CityCode(Integer.parseInt(row.get("_id")), row.get("City_Name"), row.get("Code"), null));
        }
        cityAdapter = new SearchableNameAdapter(cities, this);
        cityListView.setAdapter(cityAdapter);

        // Attached after the adapter is set, so the first text change already finds a filled
        // adapter.
        cityInput.setOnClickListener(new StdFocusListener(this));
        cityInput.addTextChangedListener(new StdSearchWatcher(this));
        searchButton.setOnClickListener(new StdSearchButtonListener(this));
        cityListView.setOnItemClickListener(new StdItemClickListener(this));
    }
}

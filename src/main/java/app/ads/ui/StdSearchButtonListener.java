/*
 * Runs the city search on STDAcitivty. It compares the typed text with every city name; for each
 * match it records the index, offers an interstitial, hides the list and fills the result views.
 * With no match it shows a Snackbar.
 */
package app.ads.ui;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.rentalin.callernamelocation.Activity.STDAcitivty;

import app.ads.InterstitialManager;

public class StdSearchButtonListener implements View.OnClickListener {
    final public STDAcitivty activity;

    public StdSearchButtonListener(STDAcitivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        STDAcitivty.hideKeyboard(activity);
        boolean found = false;
        // The comparison is exact and case sensitive, and the loop does not stop at a match. With
        // two cities of the same name the block runs twice, showAd is called twice, and
        // selectedPosition ends at the later index.
        for (int i = 0; i < activity.cities.size(); i++) {
            if (activity.cityInput.getText().toString()
                    .equals(activity.cities.get(i).cityName)) {
                        found = true;
                        activity.selectedPosition = i;
                        // Any failure inside showAd is swallowed, so the result views below are
                        // still filled.
                        try {
                            InterstitialManager.getInstance().showAd(activity);
                        } catch (Exception ignored) {}
                        activity.cityInput.setCursorVisible(false);
                        activity.cityListView.setVisibility(View.GONE);
                        activity.codeView.setText(activity.cities.get(activity.selectedPosition).code);
                        activity.cityNameView.setText(activity.cities.get(activity.selectedPosition).cityName);
                        activity.resultCard.setVisibility(View.VISIBLE);
            }
        }
        // only report an invalid entry when no city matched
        if (!found) {
            Snackbar.make(activity.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG).show();
        }
    }
}

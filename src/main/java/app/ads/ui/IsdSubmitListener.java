/*
 * On submit, compares the typed text with each country name using an exact, case-sensitive match.
 * A match records the index, calls InterstitialManager.showAd, hides the suggestion list and shows
 * the country's code and name in the result card. With no match, a Snackbar reports the input as
 * invalid.
 */
package app.ads.ui;

import android.support.design.widget.Snackbar;
import android.view.View;

import app.ads.InterstitialManager;

import com.rentalin.callernamelocation.Activity.ISDActivity;

public class IsdSubmitListener implements View.OnClickListener {
    public final ISDActivity activity;

    public IsdSubmitListener(ISDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ISDActivity.hideKeyboard(activity);

        boolean found = false;
        // The loop has no break, so with duplicate names each match repeats these steps and the
        // last matching index is kept.
        for (int i = 0; i < activity.countries.size(); i++) {
            if (activity.countryInput.getText().toString().equals(activity.countries.get(i).name)) {
                found = true;
                activity.selectedIndex = i;
                // Any exception from the ad call is swallowed, so the result is still shown.
                try {
                    InterstitialManager.getInstance().showAd(activity);
                } catch (Exception ignored) {
                }
                activity.countryInput.setCursorVisible(false);
                activity.countryList.setVisibility(View.GONE);
                activity.codeText.setText(activity.countries
                        .get(activity.selectedIndex).code);
                activity.countryNameText.setText(activity.countries
                        .get(activity.selectedIndex).name);
                activity.resultCard.setVisibility(View.VISIBLE);
            }
        }
        // Only complain when no entry matched the input
        if (!found) {
            Snackbar.make(activity.findViewById(android.R.id.content), "Not Valid...!", Snackbar.LENGTH_LONG).show();
        }
    }
}

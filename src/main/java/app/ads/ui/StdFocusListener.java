/*
 * Tap handler for STDAcitivty that turns the city input's cursor back on. StdSearchButtonListener
 * turns it off after a match.
 */
package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.STDAcitivty;

public class StdFocusListener implements View.OnClickListener {
    final public STDAcitivty activity;

    public StdFocusListener(STDAcitivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.cityInput.setCursorVisible(true);
    }
}

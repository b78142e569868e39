/*
 * Keeps STDAcitivty's city list in step with the input. Inserted characters show the list and
 * filter the adapter by the whole current text; a change that inserts nothing hides the list.
 */
package app.ads.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.rentalin.callernamelocation.Activity.STDAcitivty;

public class StdSearchWatcher implements TextWatcher {
    public final STDAcitivty activity;

    public StdSearchWatcher(STDAcitivty activity) {
        this.activity=activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters just inserted. Typing one letter gives 1, which shows
        // the list and filters it; a backspace gives 0 and hides the list even while text remains.
        if (count > 0) {
            activity.cityListView.setVisibility(View.VISIBLE);
            activity.cityAdapter.filterByText(activity.cityInput.getText().toString());
        } else {
            activity.cityListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}

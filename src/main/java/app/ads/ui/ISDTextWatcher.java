package app.ads.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.rentalin.callernamelocation.Activity.ISDActivity;

/**
 * Filters the country list as the country input changes.
 */
public class ISDTextWatcher implements TextWatcher {
    public final ISDActivity activity;

    public ISDTextWatcher(ISDActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // count is the number of characters just inserted. A pure deletion has count 0 and hides
        // the list even when text remains.
        if (count > 0) {
            this.activity.countryList.setVisibility(View.VISIBLE);
            // The filter uses the whole field text, not only the inserted part.
            this.activity.countryAdapter.filterByText(this.activity.countryInput.getText().toString());


        } else {
            this.activity.countryList.setVisibility(View.GONE);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

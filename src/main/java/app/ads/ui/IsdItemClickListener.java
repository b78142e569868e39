/*
 * When a suggestion is tapped, copies that country's name into the input field and hides the
 * keyboard. Matching the name is left to the submit handler.
 */
package app.ads.ui;

import android.view.View;
import android.widget.AdapterView;

import com.rentalin.callernamelocation.Activity.ISDActivity;

public class IsdItemClickListener implements AdapterView.OnItemClickListener {

    public final ISDActivity activity;

    public IsdItemClickListener(ISDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.countryInput
                .setText(activity.countries.get(position).name);
        ISDActivity.hideKeyboard(activity);
    }
}

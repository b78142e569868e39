package app.ads.ui;

import android.view.View;
import android.widget.AdapterView;

import com.rentalin.callernamelocation.Activity.STDAcitivty;

public class StdItemClickListener implements AdapterView.OnItemClickListener {
    final public STDAcitivty activity;

    public StdItemClickListener(STDAcitivty activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // setText fires StdSearchWatcher with count > 0, which shows the list, so the list is
        // hidden after it. INVISIBLE keeps the list's space.
        activity.cityInput.setText(activity.cities.get(position).cityName);
        activity.cityListView.setVisibility(View.INVISIBLE);
        STDAcitivty.hideKeyboard(activity);
    }
}

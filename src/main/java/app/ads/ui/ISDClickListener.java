package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.ISDActivity;

public class ISDClickListener implements View.OnClickListener {
    public final ISDActivity activity;

    public ISDClickListener(ISDActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any click on this view makes the country input's cursor visible again.
        this.activity.countryInput.setCursorVisible(true);
    }
}

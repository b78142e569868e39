/*
 * Click handler for NumberLocatorActivity that opens ISDActivity with an explicit intent and no
 * extras, leaving the locator screen below it on the back stack.
 */
package app.ads.ui;

import android.content.Intent;
import android.view.View;

import com.rentalin.callernamelocation.Activity.ISDActivity;
import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;

public class OpenIsdListener implements View.OnClickListener {
    final public NumberLocatorActivity activity;

    public OpenIsdListener(NumberLocatorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ISDActivity.class);
        activity.startActivity(intent);
    }
}

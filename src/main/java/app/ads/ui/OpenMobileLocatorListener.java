/*
 * Click handler for NumberLocatorActivity that opens MoblieNumberLocatorActivity with an explicit
 * intent and no extras, leaving the locator screen below it on the back stack.
 */
package app.ads.ui;

import android.content.Intent;
import android.view.View;

import com.rentalin.callernamelocation.Activity.MoblieNumberLocatorActivity;
import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;

public class OpenMobileLocatorListener implements View.OnClickListener{
    final public NumberLocatorActivity activity;

    public OpenMobileLocatorListener(NumberLocatorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MoblieNumberLocatorActivity.class);
        activity.startActivity(intent);
    }
}

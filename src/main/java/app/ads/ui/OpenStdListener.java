/*
 * Click handler for NumberLocatorActivity that opens STDAcitivty with an explicit intent and no
 * extras, leaving the locator screen below it on the back stack.
 */
package app.ads.ui;

import android.content.Intent;
import android.view.View;

import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;
import com.rentalin.callernamelocation.Activity.STDAcitivty;

public class OpenStdListener implements View.OnClickListener {
    public final NumberLocatorActivity activity;
    public OpenStdListener(NumberLocatorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, STDAcitivty.class);
        activity.startActivity(intent);
    }
}

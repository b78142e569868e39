/*
 * Click handler that opens the dialer with activity.customer as a tel number. ACTION_DIAL only
 * fills in the number and leaves placing the call to the user.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentalin.callernamelocation.BankinfoActivity;

public class BankSecondaryDialListener implements View.OnClickListener {
    final public BankinfoActivity activity;

    public BankSecondaryDialListener(BankinfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.customer, null));
        activity.startActivity(i);
    }
}

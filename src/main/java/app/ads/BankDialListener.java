/*
 * Click handler that opens the dialer with activity.balance as a tel number. ACTION_DIAL only
 * fills in the number; the user still places the call.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentalin.callernamelocation.BankinfoActivity;

public class BankDialListener implements View.OnClickListener {
    final public BankinfoActivity activity;
    public BankDialListener(BankinfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.balance, null));
        activity.startActivity(i);
    }
}

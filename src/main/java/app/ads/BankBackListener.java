/*
 * Click handler that sends a tap to BankinfoActivity's onBackPressed, the same path the back key
 * takes.
 */
package app.ads;

import android.view.View;

import com.rentalin.callernamelocation.BankinfoActivity;

public class BankBackListener implements View.OnClickListener {
    final public BankinfoActivity activity;
    public BankBackListener(BankinfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}

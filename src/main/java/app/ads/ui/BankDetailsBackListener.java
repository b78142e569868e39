package app.ads.ui;

import android.view.View;

import com.rentalin.callernamelocation.Activity.BankDetailsActivity;

public class BankDetailsBackListener implements View.OnClickListener {
    public final BankDetailsActivity activity;

    public BankDetailsBackListener(BankDetailsActivity bankDetailsActivity) {
        this.activity = bankDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        // The click goes to onBackPressed, so it acts like the system back key.
        this.activity.onBackPressed();
    }
}

package app.ads.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rentalin.callernamelocation.Activity.BankDetailsActivity;
import com.rentalin.callernamelocation.BankinfoActivity;

public class BankDetailsItemClickListener implements AdapterView.OnItemClickListener {
    public final BankDetailsActivity activity;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes activity.banks, so that list must match the adapter order. The extra
        // keys differ from the fields: "balance" carries code and "customer" carries note.
        Intent i = new Intent(activity, BankinfoActivity.class);
        i.putExtra("balance", activity.banks.get(position).code);
        i.putExtra("customer", activity.banks.get(position).note);
        i.putExtra("name", activity.banks.get(position).cityName);
        activity.startActivity(i);
    }

    public BankDetailsItemClickListener(BankDetailsActivity bankDetailsActivity) {
        this.activity = bankDetailsActivity;
    }
}

package app.ads.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentalin.callernamelocation.Activity.NumberLocatorActivity;

public class RateAppListener implements View.OnClickListener {
    final public NumberLocatorActivity activity;

    public RateAppListener(NumberLocatorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(goToMarket);
    }
}

package app.ads.ui;

import android.content.Intent;

import com.rentalin.callernamelocation.Activity.SplshMainActivity;
import com.rentalin.callernamelocation.Activity.StartActivity;

/**
 * Create new intent that allows moving from splash to the main code.
 */
public class SplashStartRunnable implements Runnable {
    public final SplshMainActivity activity;

    public SplashStartRunnable(SplshMainActivity activity){
        this.activity = activity;
    }


    @Override
    public void run() {
        Intent intent = new Intent(activity, StartActivity.class);
        activity.startActivity(intent);
        // Finishing after starting StartActivity takes the splash off the back stack, so back does
        // not return to it.
        activity.finish();
    }
}

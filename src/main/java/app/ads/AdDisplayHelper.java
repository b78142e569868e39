/*
 * Shows an interstitial through the shared InterstitialManager, either on every call or, when
 * total is above one, on a one-in-total random chance.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import java.util.Random;

public class AdDisplayHelper {
    public Context context;

    public AdDisplayHelper(Context context) {
        this.context = context;
    }

    /**
     * total must be at least 1, since nextInt rejects zero or less. With total 4 the draw is 0 to
     * 3, and only 1 shows the ad, so about one call in four shows it.
     */
    public void showRandomAd(int total) {
        int randomNumber = new Random().nextInt(total);
        Log.d("Advert random","Ads num :- "+randomNumber);
        try {
            if (total == 1) {
                InterstitialManager.getInstance().showAd(context);
            } else {
                if (randomNumber == 1) {
                    InterstitialManager.getInstance().showAd(context);
                }
            }
        } catch (Exception ignored) {}
    }
}

// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad. There is no ad service to ask here: a load ends in a(3), "no fill", on the
 * listener (on the main looper), a() stays false and show does nothing.
 */
public class h_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Context context;
    public final Loader a = new Loader();
    public String adUnitId;
    public a_2 listener;

    public h_2(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a() {
        return false;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        public void a(Bundle request) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.a(ERROR_CODE_NO_FILL);
                    }
                }
            });
        }

        /** Shows the ad when one is loaded; none ever is here. */
        public void c() {
        }
    }
}

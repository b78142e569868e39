// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.b.b;

import android.util.Log;

/** Argument checks and logging. */
public class j {
    private static final String TAG = "Ads";

    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void b(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void c(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}

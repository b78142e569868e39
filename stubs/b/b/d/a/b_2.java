// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package b.b.d.a;

import android.content.Context;

/** Mobile ads initialisation. */
public class b_2 {
    public static String appId;

    public static void a(Context context, String applicationId) {
        appId = applicationId;
    }
}

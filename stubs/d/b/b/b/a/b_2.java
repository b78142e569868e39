// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.a;

import android.content.Context;
import android.util.Log;

import d.b.b.b.e.a.Os;

/**
 * Native ad loader. There is no ad service to ask here, so a load ends in "no fill" and the native
 * ad listener is not called, as with the SDK when no ad is available.
 */
public class b_2 {
    public final Context context;
    public final Os settings;

    public b_2(Context context, Os settings) {
        this.context = context;
        this.settings = settings;
    }

    public void a(c_2 request) {
        Log.i("Ads", "No fill for native ad unit " + settings.adUnitId);
    }
}

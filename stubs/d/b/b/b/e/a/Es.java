// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.e.a;

import android.content.Context;

/** Entry point that hands out loader builders: Es.a.c.a(context, adUnitId, adapterCreator). */
public class Es {
    public static final Es a = new Es();

    public final Builders c = new Builders();

    public static class Builders {
        public Os a(Context context, String adUnitId, uz adapterCreator) {
            return new Os(context, adUnitId);
        }
    }
}

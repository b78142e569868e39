// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

/** Builder of a native ad loader for one ad unit. */
public class Os {
    public final Context context;
    public final String adUnitId;
    public Fw nativeAdListener;

    public Os(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(Fw listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** The finished loader settings. */
    public Os xa() throws RemoteException {
        return this;
    }
}

// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.a.b;

/** A loaded native ad. */
public abstract class j {

    /** Receives a loaded native ad. */
    public interface a_2 {
        void a(j nativeAd);
    }
}

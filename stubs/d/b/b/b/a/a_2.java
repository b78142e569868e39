// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.a;

/** Ad listener: a() closed, a(errorCode) failed to load, d() loaded. */
public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}

// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.e.a;

import d.b.b.b.a.b.j;

/** Wraps the listener that receives a loaded native ad. */
public class Fw {
    public final j.a_2 listener;

    public Fw(j.a_2 listener) {
        this.listener = listener;
    }
}

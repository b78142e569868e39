// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.a;

import android.os.Bundle;

/** An ad request; built with new c_2.a_2().a(). */
public class c_2 {
    /** The request's parameters. */
    public final Bundle a;

    c_2(Bundle parameters) {
        a = parameters;
    }

    public static class a_2 {
        private final Bundle parameters = new Bundle();

        public c_2 a() {
            return new c_2(parameters);
        }
    }
}

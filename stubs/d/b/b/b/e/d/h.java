// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.e.d;

/** An internal SDK object that d.b.b.b.f.a.a_2 holds. */
public class h {
}

// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.b.e.a;

/** Mediation adapter creator; nothing to create here. */
public class uz {
}

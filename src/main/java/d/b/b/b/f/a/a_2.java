/*
 * Holds one final h reference, set once in the constructor.
 */
package d.b.b.b.f.a;

import d.b.b.b.e.d.h;

public class a_2 {
    public final h a;

    public a_2(h a) {
        this.a = a;
    }
}

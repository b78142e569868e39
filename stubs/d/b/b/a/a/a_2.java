// Stand-in for the AdMob SDK class the code names in obfuscated form; the SDK is not served here (see README).
package d.b.b.a.a;

import android.graphics.drawable.ColorDrawable;

/** Native template styles: q is the main background. */
public class a_2 {
    public ColorDrawable q;
}

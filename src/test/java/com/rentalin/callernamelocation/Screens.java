/*
 * Tells whether an activity's window holds a TextView with exactly a given text. shows drains the
 * main looper first, and find then walks the view tree depth-first from the decor view, stopping
 * at the first match.
 */
package com.rentalin.callernamelocation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: whether an activity's window shows a text (a Snackbar's, say) once the main looper is idle. */
public final class Screens {
    private Screens() {
    }

    public static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        // Only a whole-text match counts, so the text found among other words returns false. Views
        // that are hidden or gone are searched too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

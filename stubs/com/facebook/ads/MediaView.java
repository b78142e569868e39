// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view, so that layouts can hold it. */
public class MediaView extends View {
    /**
     * This view draws nothing, whereas the SDK's MediaView renders the ad's image or video.
     */
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

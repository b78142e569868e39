// Stand-in for the Facebook Audience Network SDK, which is not served here (see README).
package com.facebook.ads;

/** An ad object handed back to listeners. */
public interface Ad {
}

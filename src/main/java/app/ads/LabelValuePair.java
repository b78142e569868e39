/*
 * Mutable pair of label and value strings, Serializable so instances can go into a Bundle or
 * Intent.
 */
package app.ads;

import java.io.Serializable;

public class LabelValuePair implements Serializable {
    public String label;
    public String value;
}

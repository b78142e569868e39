/*
 * Mutable holder with public fields; the constructor only stores its three arguments, so a null or
 * empty prefix passes through unchanged.
 */
package app.locator.core;

/**
 * One row of the number-prefix table: the leading digits of a mobile number, its operator and its
 * circle (state).
 */
public class OperatorInfo {
    public String prefix;
    public String operator;
    public String state;

    public OperatorInfo(String prefix, String operator, String state) {
        this.prefix = prefix;
        this.operator = operator;
        this.state = state;
    }
}

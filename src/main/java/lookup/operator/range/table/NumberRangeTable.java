/*
 * Builds prefix-table lists one row at a time, each row a NumberRange of prefix, operator and
 * circle.
 */
package lookup.operator.range.table;

import lookup.model.range.NumberRange;

import java.util.ArrayList;

/**
 * Appends rows to a number-range table.
 */
public class NumberRangeTable {
    /**
     * Appends to the caller's list in call order, so duplicate prefixes become separate rows; a
     * null list throws NullPointerException.
     */
    public static void addRange(String prefix, String operator, String circle, ArrayList<NumberRange> list) {
        list.add(new NumberRange(prefix, operator, circle));
    }
}

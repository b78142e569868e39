/*
 * Builds an OperatorInfo from prefix, operator and state, and appends it to the caller's list in
 * call order.
 */
package app.data.prefix.table;

import app.locator.core.OperatorInfo;

import java.util.ArrayList;

/**
 * Appends rows to a prefix table.
 */
public class PrefixTable {
    public static void addPrefix(String prefix, String operator, String state, ArrayList<OperatorInfo> list) {
        list.add(new OperatorInfo(prefix, operator, state));
    }
}

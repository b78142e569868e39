package lookup.model.range;

import app.locator.core.OperatorInfo;

/**
 * The prefix-table row under the name Exmple uses: its circle is the row's state.
 */
public class NumberRange extends OperatorInfo {
    public NumberRange(String prefix, String operator, String circle) {
        super(prefix, operator, circle);
    }

    public String getCircle() {
        return state;
    }
}

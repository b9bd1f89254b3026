package items;

import base.Entry;

/** A registry entry holding a value. */
public class ValueItem implements Entry {
    /**
     * Starts null and can be replaced at any time.
     */
    public Object value;
}

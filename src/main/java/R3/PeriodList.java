package R3;

import java.util.ArrayList;
import java.util.Collection;

/** An immutable-by-use list of media periods. */
public class PeriodList extends ArrayList<Object> {
    public PeriodList(Collection<?> items) {
        // Copies the collection, but the copy stays mutable, so callers must not change it.
        super(items);
    }
}

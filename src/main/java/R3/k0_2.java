package R3;

import java.util.ArrayList;
import java.util.Collection;

/** An immutable-by-use list of media periods. */
public class k0_2 extends ArrayList<Object> {
    public k0_2(Collection<?> items) {
        super(items);
    }
}

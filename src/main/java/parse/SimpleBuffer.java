package parse;

import java.util.ArrayList;

/** A parse result that collects its items in a list; direct says whether it writes straight through. */
public final class SimpleBuffer implements ParseResult {
    public final boolean direct;
    /**
     * Final and starts empty; the list is filled, never replaced.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public SimpleBuffer(boolean direct) {
        this.direct = direct;
    }
}

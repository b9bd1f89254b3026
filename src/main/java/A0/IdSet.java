package A0;

import java.util.HashSet;

/** A set of ids. */
public final class IdSet {
    public final HashSet<Integer> ids = new HashSet<>();

    /**
     * Adding an id that is already present leaves the set unchanged.
     */
    public void add(int id) {
        ids.add(id);
    }
}

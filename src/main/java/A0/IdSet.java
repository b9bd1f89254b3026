package A0;

import java.util.HashSet;

/** A set of ids. */
public final class IdSet {
    public final HashSet<Integer> a = new HashSet<>();

    public void add(int id) {
        a.add(id);
    }
}

package app.http;

import app.pair.KPair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A request's headers: name and value pairs in order. */
public final class Headers implements Iterable<KPair> {
    public final List<KPair> pairs = new ArrayList<>();

    public Headers(String... namesAndValues) {
        // Read in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            pairs.add(new KPair(namesAndValues[i], namesAndValues[i + 1]));
        }
    }

    public int size() {
        return pairs.size();
    }

    @Override
    public Iterator<KPair> iterator() {
        return pairs.iterator();
    }

    /** A copy that can be changed without changing these headers. */
    public Headers newBuilder() {
        Headers copy = new Headers();
        // Copies the pair list only; the KPair objects themselves are shared.
        copy.pairs.addAll(pairs);
        return copy;
    }
}

package cache;

import java.util.LinkedHashMap;

/** A linked hash map, in insertion or access order. */
public class LinkedMap extends LinkedHashMap {
    /**
     * With accessOrder true, iteration follows the most recent access; with false, it follows
     * insertion.
     */
    public LinkedMap(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }
}

package flags;

import java.util.HashMap;

/** Flags by key (null is a key too). */
public final class FlagStore {
    public static final HashMap<Object, Boolean> flags = new HashMap<>();

    public static void update(Object key, boolean value) {
        // A later update for the same key replaces the earlier flag in the one shared map.
        flags.put(key, value);
    }
}

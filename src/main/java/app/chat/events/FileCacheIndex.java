package app.chat.events;

import java.util.HashMap;

/** Cache entries by file id. */
public final class FileCacheIndex {
    /**
     * One entry per file id; putting again replaces it.
     */
    public final HashMap<Integer, CacheEntry> entries = new HashMap<>();
}

package app.chat.events;

/** A cached file's key. */
public final class CacheEntry {
    public final String key;

    public CacheEntry(String key) {
        this.key = key;
    }
}

package app.chat.events;

/** A cached file. */
public final class CacheEntry {
}

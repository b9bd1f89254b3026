package app.chat.events;

/** Loads a file into the account's cache under an entry. */
public final class ChatLoader {
    public final ChatAccess owner;
    public final CacheEntry cacheEntry;

    /**
     * Pairs the owning account with the entry being filled.
     */
    public ChatLoader(ChatAccess owner, CacheEntry cacheEntry) {
        this.owner = owner;
        this.cacheEntry = cacheEntry;
    }
}

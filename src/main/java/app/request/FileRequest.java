package app.request;

/** What a download fetches: the key, where it goes and its extras. */
public final class FileRequest {
    /**
     * Set once; target and extras are untyped and kept as given.
     */
    public final String key;
    public final Object target, extras;

    public FileRequest(String key, Object target, Object extras) {
        this.key = key;
        this.target = target;
        this.extras = extras;
    }
}

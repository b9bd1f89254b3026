package S7;

/** Wraps the callback an inline result's item calls. */
public final class ResultItemCallback {
    /**
     * Stored exactly as passed; no type check is made on it.
     */
    public final Object callback;

    public ResultItemCallback(Object callback) {
        this.callback = callback;
    }
}

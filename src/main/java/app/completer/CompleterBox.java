package app.completer;

/** A configuration completer and the request it completes. */
public final class CompleterBox {
    /**
     * Set once at construction and never replaced; it may be null.
     */
    public final Object request;

    public CompleterBox(Object request) {
        this.request = request;
    }
}

package app.callbacks;

/** Told of an error. */
public interface ErrorCallback {
    /**
     * Takes an Exception, not a Throwable, so Errors cannot be passed.
     */
    void invoke(Exception error);
}

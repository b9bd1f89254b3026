package app.futures;

/** Told the result of a future, or why it failed. */
public interface ResultCallback {
    void onSuccess(Object result);

    /**
     * Called instead of onSuccess when the future failed.
     */
    void onError(Throwable error);
}

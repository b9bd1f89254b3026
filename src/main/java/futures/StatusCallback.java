package futures;

/** Told when a future succeeds or fails. */
public interface StatusCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}

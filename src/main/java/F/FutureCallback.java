package F;

/** Told a future's outcome: onSuccess with its value, or onFailure with its failure. */
public interface FutureCallback {
    /**
     * The value arrives untyped, so implementations cast it to the type they expect.
     */
    void onSuccess(Object result);

    void onFailure(Throwable th);
}

package F;

/** Told a future's outcome: onSuccess with its value, or I with its failure. */
public interface FutureCallback {
    void onSuccess(Object result);

    void I(Throwable th);
}

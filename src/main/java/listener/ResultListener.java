package listener;

/** Gets a result. */
public interface ResultListener {
    /**
     * The result is an untyped Object; receivers must cast it themselves.
     */
    void onResult(Object result);
}

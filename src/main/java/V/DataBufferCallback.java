package V;

/** A data buffer's callback on its encoder (j). */
public final class DataBufferCallback {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public MediaEncoder j;
}

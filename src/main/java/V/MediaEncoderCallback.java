package V;

/** An encoder's callback: onEncodeError is told of a failure. */
public class MediaEncoderCallback {
    public EncodeException failure;
    public int stops;

    /**
     * Keeps only the latest failure; earlier ones are overwritten.
     */
    public void onEncodeError(EncodeException failure) {
        this.failure = failure;
    }
}

package V;

/** An encoder's callback: n is told of a failure. */
public class MediaEncoderCallback {
    public EncodeException failure;
    public int stops;

    public void n(EncodeException failure) {
        this.failure = failure;
    }
}

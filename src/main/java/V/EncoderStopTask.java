package V;

/** Kind 1: tells an encoder's callback that it stopped. */
public final class EncoderStopTask implements Runnable {
    public final MediaEncoderCallback callback;
    public final int kind;

    public EncoderStopTask(MediaEncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not checked; every run counts one more stop.
        callback.stops++;
    }
}

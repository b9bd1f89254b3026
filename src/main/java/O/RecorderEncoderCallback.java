package O;

/** Told of a recorder's encoder events. */
public final class RecorderEncoderCallback {
    public final VideoRecorder recorder;

    public RecorderEncoderCallback(VideoRecorder recorder) {
        // Holds the recorder it reports to, fixed once made.
        this.recorder = recorder;
    }
}

package video;

/** Told what a video sink did with the frames. */
public interface SinkListener {
    /**
     * The error carries the format the sink was rendering when it failed.
     */
    void onError(SinkException error);
    void onFrameDropped();
    void onFirstFrameRendered();
}

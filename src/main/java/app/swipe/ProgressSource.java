package app.swipe;

/** A player's progress and state as it reports them. */
public interface ProgressSource {
    long getElapsedTime();
    boolean isReady();
    void onPausedChanged(boolean paused);
    /**
     * The position comes with the buffered range's start and end.
     */
    void onPositionChanged(double position, double bufferedStart, double bufferedEnd);
    void onProgressChanged(double total, double start, double end);
    void onRateChanged(float rate);
    void onPlaybackEvent(double position, double start, double end, int event, long time);
}

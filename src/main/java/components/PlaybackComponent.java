package components;

/** The player behind a video view: its source, whether it is prepared and playing, and its progress. */
public class PlaybackComponent {
    public Object source;
    public boolean prepared, playing;
    public long duration;
    /**
     * Stored as given: nothing clamps the positions to duration or orders start before end.
     */
    public double position, bufferedStart, bufferedEnd;

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Replaces all three values together.
     */
    public void updateProgress(double position, double bufferedStart, double bufferedEnd) {
        this.position = position;
        this.bufferedStart = bufferedStart;
        this.bufferedEnd = bufferedEnd;
    }
}

package components;

/** The player behind a video view: its source, whether it is prepared and playing, and its progress. */
public class PlaybackComponent {
    public Object source;
    public boolean prepared;
    public long duration;

    public void setPlaying(boolean playing) {
    }

    public void updateProgress(double position, double bufferedStart, double bufferedEnd) {
    }
}

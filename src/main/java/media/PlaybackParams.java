package media;

/** Playback speed and pitch. */
public class PlaybackParams {
    /**
     * Speed 1 and pitch 1, which is also what of(null) returns.
     */
    public static final PlaybackParams DEFAULT = new PlaybackParams(1f, 1f);

    public final float speed, pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    /** The given parameters, or the defaults for null. */
    public static PlaybackParams of(PlaybackParams params) {
        return params == null ? DEFAULT : params;
    }
}

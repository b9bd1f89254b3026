package app.playback;

/** The playlist's shared values; k is read to have it set up. */
public final class c0_2 {
    /**
     * Static, so one value for the whole process; it starts at 0.
     */
    public static int k;
}

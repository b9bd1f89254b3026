package media;

/** Hands a video view's surface to its player. */
public class SurfaceListener {
    /**
     * The player the surface goes to; null until assigned.
     */
    public PlayerCore player;
}

package app.media.dispatch;

/** Configs; EMPTY has no options. */
public final class Configs {
    /**
     * A single shared instance, so anything added to its map is seen by every user.
     */
    public static final OptionsBundle EMPTY = new OptionsBundle();
}

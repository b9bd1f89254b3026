package level;

/** The level of a renderer type that has none. */
public final class NoOpLevel extends Level {
    /**
     * The one shared instance; the class adds no state of its own.
     */
    public static final NoOpLevel EMPTY = new NoOpLevel();
}

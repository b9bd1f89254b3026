package level;

/** A codec level; defaultVersion is the version assumed when none is given. */
public class Level {
    /**
     * Shared by every Level as one static final instance.
     */
    public static final Version defaultVersion = new Version();
}

package migration;

/** A database migration from one schema version to another. */
public class Migration {
    /**
     * Both versions start at 0 until set.
     */
    public int startVersion;
    public int endVersion;
}

package versions;

/** A library's name and version. */
public final class NameVersion {

    public final String name;
    public final String version;

    public NameVersion(String name, String version) {
        // Neither value is checked, so either may be null.
        this.name = name;
        this.version = version;
    }
}

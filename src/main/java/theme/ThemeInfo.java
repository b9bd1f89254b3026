package theme;

/** An installed theme: its id and name. */
public final class ThemeInfo {
    public final int id;
    public final String name;

    public ThemeInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

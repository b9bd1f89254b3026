package theme;

/** An installed theme. */
public final class ThemeInfo {
}

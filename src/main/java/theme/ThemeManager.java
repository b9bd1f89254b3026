package theme;

/** Keeps the theme's default backgrounds, for day and for night. */
public final class ThemeManager {
  static final ThemeManager instance = new ThemeManager();
  /**
   * Fixed colours; every call hands out these same two instances.
   */
  final BackgroundInfo day = new BackgroundInfo(0xFFDCE8F1), night = new BackgroundInfo(0xFF0E1621);

  public ThemeInfo current;

  // An installed theme file's theme id is its file id.
  public static int resolveTheme(int fileId) {
    return fileId;
  }

  public void applyTheme(android.content.Context context, ThemeInfo theme, boolean animated, Object callback) {
    current = theme;
  }

  public static ThemeManager getInstance() {
    return instance;
  }

  // The default background, or none when defaults are not wanted.
  public BackgroundInfo getBackground(boolean useDefault, boolean isNight) {
    // Null whenever useDefault is false, whatever isNight is.
    return useDefault ? (isNight ? night : day) : null;
  }
}

package prefs;

import java.util.HashMap;

/** The app's stored settings, including the installed theme files by theme id. */
public final class AppPrefs {
    private static final AppPrefs instance = new AppPrefs();
    public final HashMap<String, Object> values = new HashMap<>();

    public static AppPrefs instance() {
        return instance;
    }

    // Stores the theme's file and name under a new id (ids start at 1).
    public int installTheme(String file, String name, int flags, Object request) {
        if (file == null) throw new IllegalArgumentException("No theme file");
        int id = (int) values.merge("theme_count", 1, (a, b) -> (int) a + 1);
        values.put("theme_" + id, file);
        values.put("theme_name_" + id, name);
        return id;
    }

    public void remove(String key) {
        values.remove(key);
    }
}

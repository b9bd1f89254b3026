package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import emoji.ErrorLogger;

/**
 * The app's stored settings: the installed theme files by theme id, and in SharedPreferences the
 * flags and failed unlock attempts; tells its listeners of changed keys.
 */
public final class AppPrefs {
    private static AppPrefs instance;
    final Context context;
    public final SharedPreferences prefs;
    public final HashMap<String, Object> values = new HashMap<>();
    public final ArrayList<Consumer<String>> keyListeners = new ArrayList<>();

    AppPrefs(Context context) {
        this.context = context;
        // A null context gives null prefs, so the flag and attempt methods would then throw
        // NullPointerException.
        prefs = context != null ? context.getSharedPreferences("settings", Context.MODE_PRIVATE) : null;
    }

    /** The settings of the app's current context. */
    public static AppPrefs instance() {
        // Rebuilt whenever ErrorLogger.context changes; the old instance's values and listeners
        // are dropped.
        if (instance == null || instance.context != ErrorLogger.context) instance = new AppPrefs(ErrorLogger.context);
        return instance;
    }

    public static AppPrefs getInstance() {
        return instance();
    }

    // Stores the theme's file and name under a new id (ids start at 1).
    public int installTheme(String file, String name, int flags, Object request) {
        if (file == null) throw new IllegalArgumentException("No theme file");
        // The first call stores 1, and each later call adds 1, so ids run 1, 2, 3. Themes live
        // only in this in-memory map.
        int id = (int) values.merge("theme_count", 1, (a, b) -> (int) a + 1);
        values.put("theme_" + id, file);
        values.put("theme_name_" + id, name);
        return id;
    }

    public void remove(String key) {
        values.remove(key);
    }

    public int getFlags() { return prefs.getInt("flags", 0); }

    public boolean checkFlag(int flag) { return (getFlags() & flag) != 0; }

    /**
     * Read from "flags_long", a separate key from the int "flags".
     */
    public boolean hasFlag(long flag) { return (prefs.getLong("flags_long", 0) & flag) != 0; }

    public boolean hasFlagLong(long flag) { return hasFlag(flag); }

    public void clearFailedAttempts(long id) { prefs.edit().remove("failed_" + id).apply(); }

    /**
     * Counts per id; for example, the third failure stores 3. apply writes asynchronously.
     */
    public void logFailedAttempt(int type, String input, long id) { prefs.edit().putInt("failed_" + id, prefs.getInt("failed_" + id, 0) + 1).apply(); }

    /** Tells the listeners that the key changed. */
    public void handleKey(String key) {
        // Listeners run in the order they were added. Adding or removing one during a callback
        // throws ConcurrentModificationException.
        for (Consumer<String> l : keyListeners) l.accept(key);
    }
}

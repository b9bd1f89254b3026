package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.function.Consumer;

import emoji.ErrorLogger;

/** The app's preferences: flags, failed unlock attempts and the listeners of changed keys. */
public final class AppPrefs {
  static AppPrefs instance;
  public final SharedPreferences prefs;
  public final ArrayList<Consumer<String>> keyListeners = new ArrayList<>();

  AppPrefs(Context context) {
    prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  public static AppPrefs getInstance() {
    if (instance == null) instance = new AppPrefs(ErrorLogger.context);
    return instance;
  }

  public static AppPrefs instance() {
    return getInstance();
  }

  public int getFlags() { return prefs.getInt("flags", 0); }

  public boolean checkFlag(int flag) { return (getFlags() & flag) != 0; }

  public boolean hasFlag(long flag) { return (prefs.getLong("flags_long", 0) & flag) != 0; }

  public boolean hasFlagLong(long flag) { return hasFlag(flag); }

  public void clearFailedAttempts(long id) { prefs.edit().remove("failed_" + id).apply(); }

  public void logFailedAttempt(int type, String input, long id) { prefs.edit().putInt("failed_" + id, prefs.getInt("failed_" + id, 0) + 1).apply(); }

  /** Tells the listeners that the key changed. */
  public void handleKey(String key) {
    for (Consumer<String> l : keyListeners) l.accept(key);
  }
}

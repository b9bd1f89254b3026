package lang;

import navigation.ViewController;
import emoji.ErrorLogger;

/** Localised strings by resource id, from the screen's context or the application's. */
public final class StringRes {
  public static String getString(ViewController owner, int id) {
    return (owner != null ? owner.context : ErrorLogger.context).getString(id);
  }

  public static String getFormatted(ViewController owner, int id, Object... args) {
    return (owner != null ? owner.context : ErrorLogger.context).getString(id, args);
  }

  public static CharSequence getText(ViewController owner, int id, boolean fallback) {
    return getString(owner, id);
  }

  public static String plural(int id, long count) {
    return getFormatted(null, id, count);
  }
}

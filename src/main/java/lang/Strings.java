/*
 * Looks up string resources through the shared context that ErrorLogger holds, and makes bold
 * spans. pluralBold chains format and decorate to put a bold count into a formatted string.
 */
package lang;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import emoji.ErrorLogger;

/** The app's strings: plain, formatted and bold-decorated. */
public final class Strings {
  /**
   * The lookup uses only id. owner and fallback do not change the result.
   */
  public static String getString(Object owner, int id, boolean fallback) {
    return ErrorLogger.context.getString(id);
  }

  public static String format(int id, Object... args) {
    return ErrorLogger.context.getString(id, args);
  }

  public static CharSequence decorate(CharSequence text) {
    SpannableString s = new SpannableString(text);
    // The span covers the whole text. SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either
    // edge is not bold.
    s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return s;
  }

  public static CharSequence pluralBold(int id, long count) {
    // Example: a count of 3 passes a bold "3" as the single format argument of id.
    return format(id, decorate(String.valueOf(count)));
  }
}

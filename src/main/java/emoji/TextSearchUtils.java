package emoji;

import java.text.Normalizer;
import java.util.Locale;

/** Text search helpers: digits of a query, accent-free text, word-start matches and sizes. */
public final class TextSearchUtils {
  /**
   * Keeps ASCII 0-9 only; digits from other scripts are dropped.
   */
  public static String extractDigits(String text) { return text.replaceAll("[^0-9]", ""); }

  /**
   * NFD splits accents off as marks, which are then removed, so "é" becomes "e".
   */
  public static String normalize(String text) { return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }

  /** Whether the query starts one of the text's words; result[0] gets that word's position. */
  public static boolean matches(String text, String query, int[] result) {
    // ROOT lowercasing keeps locale rules such as the Turkish dotless i from changing matches.
    String q = query.trim().toLowerCase(Locale.ROOT);
    // A blank query never matches and leaves result untouched.
    if (q.isEmpty()) return false;
    for (int i = text.toLowerCase(Locale.ROOT).indexOf(q); i != -1; i = text.toLowerCase(Locale.ROOT).indexOf(q, i + 1)) {
      // A word starts at 0 or after a character that is neither letter nor digit. E.g. "hello
      // world" with "wor" gives 6.
      if (i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1))) {
        result[0] = i;
        return true;
      }
    }
    return false;
  }

  /** A byte count as text, in the largest unit that keeps it at 1 or more. */
  public static String format(Object bytes, boolean round) {
    // bytes must be a Number, or this throws ClassCastException.
    long n = ((Number) bytes).longValue();
    String[] units = {"B", "KB", "MB", "GB"};
    int u = 0;
    double v = n;
    // Stops at GB, so larger counts stay in GB. E.g. 1536 gives 1.5 KB, or 2 KB with round.
    while (v >= 1024 && u < 3) { v /= 1024; u++; }
    // Plain bytes are always whole. Locale.US makes the decimal separator a dot.
    return (round || u == 0 ? String.valueOf(Math.round(v)) : String.format(Locale.US, "%.1f", v)) + " " + units[u];
  }
}

package format;

import java.util.Locale;

/** Durations as text: m:ss, or h:mm:ss from an hour. */
public final class Durations {
  public static String format(int seconds) {
    // For example, 3725 gives 1:02:05 and 125 gives 2:05. Locale.US keeps ASCII digits.
    return seconds >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60) : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
  }
}

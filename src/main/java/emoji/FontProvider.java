/*
 * Supplies a medium sans-serif typeface for titles and the default typeface for body text.
 */
package emoji;

import android.graphics.Typeface;

/** The app's typefaces. */
public final class FontProvider {
  /**
   * Calls Typeface.create on every request rather than keeping the result.
   */
  public static Typeface getTitleTypeface() { return Typeface.create("sans-serif-medium", Typeface.NORMAL); }

  public static Typeface getBodyTypeface() { return Typeface.DEFAULT; }
}

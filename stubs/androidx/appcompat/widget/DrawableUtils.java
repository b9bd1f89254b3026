// Stands in for appcompat's DrawableUtils: parses tint modes of the tintMode attribute.
package androidx.appcompat.widget;

import android.graphics.PorterDuff;

public final class DrawableUtils {
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
    switch (value) {
      case 3: return PorterDuff.Mode.SRC_OVER;
      case 5: return PorterDuff.Mode.SRC_IN;
      case 9: return PorterDuff.Mode.SRC_ATOP;
      case 14: return PorterDuff.Mode.MULTIPLY;
      case 15: return PorterDuff.Mode.SCREEN;
      case 16: return PorterDuff.Mode.ADD;
      default: return defaultMode;
    }
  }
}

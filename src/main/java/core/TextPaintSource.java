package core;

import android.graphics.Paint;

/** Hands out the text paint for a style: bold or not, fake italic or not. */
public interface TextPaintSource {
  /**
   * Italic asks for a faked, skewed italic, not for an italic typeface.
   */
  Paint obtainPaint(boolean bold, boolean italic);
}

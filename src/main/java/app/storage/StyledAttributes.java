/*
 * Obtains a TypedArray for a styleable and a default style attribute, and forwards colour-list
 * reads and recycling to it.
 */
package app.storage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** A view's styled attributes, read as colour lists where they name one. */
public final class StyledAttributes {
  public final TypedArray typedArray;

  StyledAttributes(TypedArray typedArray) { this.typedArray = typedArray; }

  public static StyledAttributes obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyle) {
    // A default style resource of 0 means only the default style attribute and the theme supply
    // fallback values.
    return new StyledAttributes(context.obtainStyledAttributes(attrs, styleable, defStyle, 0));
  }

  public ColorStateList getColorStateList(int index) { return typedArray.getColorStateList(index); }

  /**
   * After recycling, the wrapped array must not be read again.
   */
  public void recycle() { typedArray.recycle(); }
}

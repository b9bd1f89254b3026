/*
 * A View that stores an arbitrary sticker object and invalidates itself on each change so it
 * redraws.
 */
package app.sticker;

import android.content.Context;
import android.view.View;

/** A sticker's view. */
public class StickerView extends View {
  public Object sticker;

  public StickerView(Context context) { super(context); }

  public void setSticker(Object sticker) {
    this.sticker = sticker;
    invalidate();
  }
}

/*
 * Keeps the sticker given to setSticker along with a copy of its id.
 */
package app.sticker;

import org.drinkless.tdlib.TdApi;

/** A sticker in a grid. */
public class StickerEntry {
  public long stickerId;
  public TdApi.Sticker sticker;

  public void setSticker(Object account, TdApi.Sticker sticker, TdApi.StickerFullType type, Object emoji) {
    this.sticker = sticker;
    // A null sticker throws here, after the sticker field has already been set to null.
    stickerId = sticker.id;
  }
}

package app.sticker;

import org.drinkless.tdlib.TdApi;

/** A bound sticker, or a sticker result (value). */
public class StickerHolder {
  public Object value;

  public void bind(Object account, TdApi.Sticker sticker, TdApi.StickerFullType type, String[] emojis) {
  }
}

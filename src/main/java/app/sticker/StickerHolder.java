package app.sticker;

import org.drinkless.tdlib.TdApi;

/** A bound sticker, or a sticker result (value). */
public class StickerHolder {
  public Object value;
  public TdApi.Sticker sticker;
  public String[] emojis;

  /**
   * Keeps sticker and emojis; account and type are not stored.
   */
  public void bind(Object account, TdApi.Sticker sticker, TdApi.StickerFullType type, String[] emojis) {
    this.sticker = sticker;
    this.emojis = emojis;
  }
}

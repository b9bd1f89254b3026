/*
 * Records the last sticker it was asked to send.
 */
package stickers;

import android.view.View;

import org.drinkless.tdlib.TdApi;

import app.sticker.StickerHolder;

/** Sends stickers; tells whether one was sent. */
public class StickerController {
  public StickerHolder sent;

  /**
   * Returns true just when sticker is non-null; it always keeps sticker as sent, even null.
   */
  public boolean sendSticker(PreviewSet set, View view, StickerHolder sticker, boolean fromPreview, TdApi.MessageSendOptions options) {
    sent = sticker;
    return sticker != null;
  }
}

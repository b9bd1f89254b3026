package app.picker;

import app.sticker.StickerEntry;

/** Told a sticker that was updated. */
public interface StickerListener {
  /**
   * Gets the updated entry itself, not its position.
   */
  void onStickerUpdated(StickerEntry entry);
}

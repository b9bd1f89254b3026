package app.notify.settings;

/** Told when a sticker slot is filled. */
public interface SlotCallback {
  /**
   * The slot itself is passed, so one callback can serve many slots.
   */
  void onSlotFilled (StickerSlot slot);
}

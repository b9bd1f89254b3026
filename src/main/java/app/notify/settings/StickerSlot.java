package app.notify.settings;

/** A place for a sticker, filled once it loads. */
public final class StickerSlot {
  /**
   * Starts null; any object type can be stored.
   */
  public Object sticker;
}

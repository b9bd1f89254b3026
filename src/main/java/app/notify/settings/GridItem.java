package app.notify.settings;

import app.sticker.StickerEntry;

/** A grid row: its view type, bound holder and sticker. */
public class GridItem {
  public int viewType;
  /**
   * Untyped; whatever holder is bound to this row.
   */
  public Object holder;
  public StickerEntry entry;
}

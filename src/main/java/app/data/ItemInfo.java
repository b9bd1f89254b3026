package app.data;

import org.drinkless.tdlib.TdApi;

/** A selectable entry of a list (a chat or a sticker set): its id, rows, selection and whether it was removed. */
public class ItemInfo {
  public long id;
  public boolean selected, removed;
  public TdApi.StickerSet stickerSet;
  public int position, offset, startIndex, count;

  public long getId() { return id; }

  public void select() { selected = true; }

  public void unselect() { selected = false; }

  public void markRemoved() { removed = true; }

  public int getOffset() { return offset; }

  /**
   * Exclusive end: startIndex 3 and count 2 give 5, covering 3 and 4.
   */
  public int getEndIndex() { return startIndex + count; }
}

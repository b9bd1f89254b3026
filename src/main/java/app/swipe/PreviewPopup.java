package app.swipe;

import media.MediaItem;

/** The popup that previews one card of the deck. */
public final class PreviewPopup {
  public boolean isOpen;
  public MediaItem item;

  /**
   * Open exactly when an item is held; null closes it.
   */
  public void setItem(MediaItem item) {
    this.item = item;
    isOpen = item != null;
  }

  public void close() {
    setItem(null);
  }
}

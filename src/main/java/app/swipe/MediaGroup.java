package app.swipe;

import java.util.ArrayList;

import media.MediaItem;

/** The cards of one deck row. */
public final class MediaGroup {
  public final ArrayList<MediaItem> items = new ArrayList<>();

  // How many square cells of the given height a card row of that size holds; 0 without a card.
  public static int calculateCount(MediaItem card, int width, int height) {
    // For example width 300, height 100 gives 3; narrower than high still gives 1.
    return card == null || height <= 0 ? 0 : Math.max(1, width / height);
  }
}

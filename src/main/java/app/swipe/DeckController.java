package app.swipe;

import media.MediaItem;

/** The state of a card deck: its overlay and preview, how far it is expanded, and what a tapped card does. */
public final class DeckController {
  public final PreviewPopup overlay = new PreviewPopup(), preview = new PreviewPopup();
  public final DeckAnimator expandAnimator = new DeckAnimator(), previewAnimator = new DeckAnimator();
  public DeckAnimator dragAnimator;
  public float expandFactor = 1f;
  public boolean inputLocked;
  public MediaItem pendingItem;

  // Opens the tapped card in the preview; a card not in its group is not taken.
  public boolean onItemClick(MediaItem item, MediaGroup group, int index, boolean animated) {
    // A negative index means not in the group: nothing is changed.
    if (index < 0) {
      return false;
    }
    pendingItem = item;
    preview.setItem(item);
    togglePreview(true, animated);
    return true;
  }

  public void togglePreview(boolean show, boolean animated) {
    // forceValue clears isAnimating, so animated must be applied after it.
    previewAnimator.forceValue(show ? 1f : 0f);
    previewAnimator.isAnimating = animated;
  }
}

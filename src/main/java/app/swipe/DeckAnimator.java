package app.swipe;

/** A deck's animated state: its factor, whether it is on (value) and whether it is still moving. */
public final class DeckAnimator {
  public boolean value, isAnimating;

  public void forceValue(float factor) {
    value = factor == 1f;
    isAnimating = false;
  }
}

package app.swipe;

/** A deck's animated state: its factor, whether it is on (value) and whether it is still moving. */
public final class DeckAnimator {
  public float factor;
  public boolean value, isAnimating;

  /**
   * Jumps to the factor; on only when it is exactly 1.
   */
  public void forceValue(float factor) {
    this.factor = factor;
    value = factor == 1f;
    isAnimating = false;
  }
}

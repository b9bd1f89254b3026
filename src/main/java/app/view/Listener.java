package app.view;

/** Told how a sliding overlay moves: its alpha, offset, slide and when it is hidden. */
public interface Listener {
  boolean isTransient();

  void onAlpha(float alpha);

  /**
   * Returns the offset instead of being given it.
   */
  int onOffset();

  void onHidden();

  void onSlide(float factor);
}

package app.task;

/** A list's scroll position: the item and its offset. */
public final class ScrollPosition {
  public final int position, offset;

  /**
   * Both are kept as given; a negative position is not checked.
   */
  public ScrollPosition(int position, int offset) {
    this.position = position;
    this.offset = offset;
  }
}

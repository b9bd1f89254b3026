/** A list's scroll position: the item and its offset. */
package app.task;

public final class ScrollPosition {
  public final int position, offset;

  public ScrollPosition(int position, int offset) {
    this.position = position;
    this.offset = offset;
  }
}

package app.notify.settings;

/** How a row is decorated: its kind. */
public final class ListDecoration {
  /**
   * The kind is fixed once the decoration is made.
   */
  public final int kind;

  public ListDecoration(int kind) {
    this.kind = kind;
  }
}

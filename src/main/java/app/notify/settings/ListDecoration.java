package app.notify.settings;

/** How a row is decorated: its kind. */
public final class ListDecoration {
  public ListDecoration(int kind) {
  }
}

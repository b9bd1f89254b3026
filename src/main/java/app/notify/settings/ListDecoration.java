/** How a row is decorated: its kind. */
package app.notify.settings;

public final class ListDecoration {
  public final int kind;

  public ListDecoration(int kind) {
    this.kind = kind;
  }
}

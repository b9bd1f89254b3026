package app.notify.settings;

/** A view's tag with the id it was bound under. */
public final class TagHolder {
  public final int id;

  /**
   * The id is fixed, so a view's tag can be checked against the id it was bound under.
   */
  public TagHolder(int id) { this.id = id; }
}

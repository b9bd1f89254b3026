package views;

/** Binds a preview view. */
public final class PreviewBinding {
  public final Object view;

  /**
   * Kept as given and final, so the binding never switches views.
   */
  public PreviewBinding(Object view) { this.view = view; }
}

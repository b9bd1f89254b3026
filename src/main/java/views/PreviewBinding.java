/** Binds a preview view. */
package views;

public final class PreviewBinding {
  public final Object view;

  public PreviewBinding(Object view) { this.view = view; }
}

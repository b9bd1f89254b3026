/*
 * Holds whether a popup is shown; it starts shown.
 */
package app.task;

/** A popup. */
public class PopupController {
  public boolean shown = true;

  public void setShown(boolean shown) { this.shown = shown; }
}

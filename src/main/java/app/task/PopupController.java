/** A popup. */
package app.task;

public class PopupController {
  public boolean shown = true;

  public void setShown(boolean shown) { this.shown = shown; }
}

/*
 * Holds whether a progress indicator is visible; it starts visible.
 */
package app.task;

/** A progress indicator. */
public class ProgressController {
  public boolean visible = true;

  public void setVisible(boolean visible) { this.visible = visible; }
}

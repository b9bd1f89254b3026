/** A progress indicator. */
package app.task;

public class ProgressController {
  public boolean visible = true;

  public void setVisible(boolean visible) { this.visible = visible; }
}

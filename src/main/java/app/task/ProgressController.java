package app.task;

/** A progress indicator. */
public class ProgressController {
  public void setVisible(boolean visible) { }
}

package app.task;

/** Runs a screen's actions, showing a progress and a popup while one is pending. */
public class ActionHelper {
  public Object owner, progress;
  public boolean pending;

  /**
   * Runs the action at once on the calling thread.
   */
  public void runAction(Runnable action) { action.run(); }
}

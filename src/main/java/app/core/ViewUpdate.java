package app.core;

/** A view's update to run on the UI thread. */
public class ViewUpdate implements Runnable {
  public boolean done;

  /**
   * Sets done once run; this class never clears it again.
   */
  @Override
  public void run() { done = true; }
}

/** A view's update to run on the UI thread. */
package app.core;

public class ViewUpdate implements Runnable {
  public boolean done;

  @Override
  public void run() { done = true; }
}

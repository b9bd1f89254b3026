/*
 * Runs posted tasks one after another on a single HandlerThread, created on first use of
 * instance() and shared from then on.
 */
package background;

import android.os.Handler;
import android.os.HandlerThread;

/** The app's background thread. */
public final class BackgroundQueue {
  static BackgroundQueue instance;
  final Handler handler;

  BackgroundQueue() {
    HandlerThread thread = new HandlerThread("BackgroundQueue");
    // The thread is started before getLooper() is called, since getLooper() returns null for a
    // thread that is not alive.
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  /**
   * Synchronized so that two threads calling instance() for the first time cannot each create a
   * queue and thread.
   */
  public static synchronized BackgroundQueue instance() {
    if (instance == null) instance = new BackgroundQueue();
    return instance;
  }

  public void post(Runnable task) { handler.post(task); }
}

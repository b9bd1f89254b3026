package app.run;

import app.core.ResultCallback;

/** Tells a callback that its action (kind 21) ran. */
public final class ActionRunnable implements Runnable {
  public final ResultCallback callback;
  public final int kind;

  public ActionRunnable(ResultCallback callback, int kind) {
    this.callback = callback;
    this.kind = kind;
  }

  /**
   * Passes the stored kind to the callback on every run.
   */
  @Override
  public void run() { callback.onResult(kind); }
}

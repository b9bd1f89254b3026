/*
 * A Runnable that, when run, passes the message properties it was built with to its callback, so
 * the callback can run on whatever thread runs it.
 */
package runnables;

import org.drinkless.tdlib.TdApi;

import callbacks.PropertiesCallback;

/** Hands loaded message properties (kind 18) to their callback. */
public final class TaskRunnable implements Runnable {
  public final int kind;
  public final PropertiesCallback callback;
  public final TdApi.MessageProperties properties;

  public TaskRunnable(int kind, PropertiesCallback callback, TdApi.MessageProperties properties) {
    this.kind = kind;
    this.callback = callback;
    this.properties = properties;
  }

  @Override
  public void run() { callback.onProperties(properties); }
}

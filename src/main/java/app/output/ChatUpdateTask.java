/*
 * A Runnable that sets the done flag of its request state when run, whatever its kind.
 */
package app.output;

import app.video.RequestState;

/** Marks a request done (kind 0). */
public final class ChatUpdateTask implements Runnable {
  public final RequestState state;
  public final int kind;

  public ChatUpdateTask(RequestState state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public void run() { state.done = true; }
}

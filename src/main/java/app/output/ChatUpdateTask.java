package app.output;

import app.video.RequestState;

/** Marks a request done (kind 0). */
public final class ChatUpdateTask implements Runnable {
  public ChatUpdateTask(RequestState state, int kind) {
  }

  @Override
  public void run() { }
}

package app.output;

import app.surface.SessionRef;

/** Shows a chat for its current session; reset when that session ends. */
public class ChatPresenter {
  public SessionRef session;
  public int resets;

  /**
   * Counts every reset, even when no session was set.
   */
  public void reset() {
    session = null;
    resets++;
  }
}

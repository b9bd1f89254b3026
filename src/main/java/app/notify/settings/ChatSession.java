package app.notify.settings;

/** An open chat session picking members. */
public final class ChatSession {
  /**
   * The chat screen the members are picked for.
   */
  public final ChatScreen screen;

  public ChatSession (ChatScreen screen) {
    this.screen = screen;
  }
}

package app.chat.events;

/** A pending event registration; active while it still waits. */
public class ChatEventHandle {
  /**
   * Starts true; any holder can clear the public field directly.
   */
  public boolean active = true;

  /**
   * Reads the field itself, so a cleared handle reports inactive at once.
   */
  public boolean isActive() {
    return active;
  }
}

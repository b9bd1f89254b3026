/*
 * Wraps an account's chat access, which tdlib() returns as it is.
 */
package telegram;

import app.chat.events.ChatAccess;

/** An account's session. */
public class Session {
  final ChatAccess access;

  public Session(ChatAccess access) { this.access = access; }

  public ChatAccess tdlib() { return access; }
}

/*
 * Holds the chat context, account access and message that played media is checked against. All
 * three are final and set only in the constructor.
 */
package app.playback;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.proto.MessageModel;

/** Checks the played media against its message. */
public final class SourceCallback {
  public final ChatContext context;
  public final ChatAccess access;
  public final MessageModel message;

  public SourceCallback(ChatContext context, ChatAccess access, MessageModel message) {
    this.context = context;
    this.access = access;
    this.message = message;
  }
}

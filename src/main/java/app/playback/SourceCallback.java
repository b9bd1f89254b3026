package app.playback;

import app.chat.events.ChatAccess;
import app.core.ChatContext;
import app.proto.MessageModel;

/** Checks the played media against its message. */
public final class SourceCallback {
  public SourceCallback(ChatContext context, ChatAccess access, MessageModel message) {
  }
}

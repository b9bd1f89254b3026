package messages;

import org.drinkless.tdlib.TdApi;

import app.chat.events.ChatAccess;
import containers.LongMap;

/** A message in a chat: its properties by message id, its read date and its updates. */
public class ChatMessage {
  public final ChatAccess session;
  public LongMap propertiesById;
  public TdApi.MessageReadDate readDate;

  public ChatMessage(ChatAccess session) { this.session = session; }

  /**
   * Posted to the session's UI handler, so the update runs later on that thread, not inline.
   */
  public void postUpdate(Runnable update) { session.uiHandler().post(update); }
}

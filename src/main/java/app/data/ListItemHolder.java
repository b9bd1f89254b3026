package app.data;

import app.chat.events.ChatAccess;

/** A chat row's data: its account, chat and whether its notifications are on. */
public class ListItemHolder {
  public final ChatAccess chats;
  public final long chatId;
  public long userId;
  public boolean notificationsEnabled;

  public ListItemHolder(ChatAccess chats, long chatId) {
    this.chats = chats;
    this.chatId = chatId;
  }
}

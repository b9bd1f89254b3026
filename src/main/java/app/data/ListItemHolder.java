package app.data;

import app.chat.events.ChatAccess;

/** A chat row's data: its account, chat and whether its notifications are on. */
public class ListItemHolder {
  public ChatAccess chats;
  public long chatId;
  public long userId;
  /**
   * All fields start unset (0, null, false) until filled in.
   */
  public boolean notificationsEnabled;
}

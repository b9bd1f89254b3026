/*
 * A chat row holding its chat and a header view. refresh counts calls and invalidates, and the id
 * getters read the held chat.
 */
package app.widget;

import android.content.Context;
import android.view.View;

import app.chat.events.ChatAccess;
import app.data.ListItemHolder;

/** A chat's row: its chat and header, redrawn on refresh. */
public class ChatView extends View {
  public final ChatAccess controller;
  public final ChatHeaderView header;
  public ListItemHolder chat;
  public int refreshes;

  public ChatView(Context context, ChatAccess controller) {
    super(context);
    this.controller = controller;
    header = new ChatHeaderView(context);
  }

  /**
   * Needs chat to be set; getUserId returns 0 when it is not.
   */
  public long getChatId() { return chat.chatId; }

  public long getUserId() { return chat != null ? chat.userId : 0; }

  public void refresh(boolean animated) {
    refreshes++;
    invalidate();
  }
}

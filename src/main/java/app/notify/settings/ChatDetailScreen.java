package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import chats.ChatDetails;
import screens.AccountSession;

/** A chat's details page: the details it shows, also held for the screen that opened the settings. */
public class ChatDetailScreen extends AccountSession {
  /**
   * Null until setDetails is called.
   */
  public ChatDetails details;

  public ChatDetailScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  public void setDetails(ChatDetails details) { this.details = details; }
}

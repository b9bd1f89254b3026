package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import chats.ChatDetails;
import screens.AccountSession;

/** A chat's settings screen, showing its details; its arguments are the chat's detail screen. */
public class ChatSettingsScreen extends AccountSession {
  public ChatDetails details;

  public ChatSettingsScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  /**
   * Replaces the shown details; nothing here redraws the screen.
   */
  public void applyDetails(ChatDetails details) { this.details = details; }
}

package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** A chat screen's sub-screen listing its similar chats (mode 1) or bots (mode 2), with their count. */
public class CounterScreen extends AccountSession {
  /**
   * ChatScreen finds its sub-screens by mode: 1 similar chats, 2 bots.
   */
  public int mode, count;

  public CounterScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }
}

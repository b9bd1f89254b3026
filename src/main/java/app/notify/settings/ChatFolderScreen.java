package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** A chat folder's screen: its users are added at the anchor row once loaded. */
public class ChatFolderScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  /**
   * True until the folder's users are loaded.
   */
  public boolean loading = true;
  /**
   * The row the users are added at.
   */
  public int anchorId;

  public ChatFolderScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }
}

package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The chats screen's alert about the account: its content and the updates waiting for its view. */
public class AlertScreen extends AccountSession {
  public Object content;
  /**
   * Raised by AlertUpdateTask once the screen is shown.
   */
  public int updates;

  public AlertScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  @Override
  public int getId() { return app.R.id.menu_btn_chats; }

  /**
   * Only stores the content.
   */
  public void update(Object content, boolean animated) { this.content = content; }

  /**
   * The task runs once the screen is ready, not right away.
   */
  public void runWhenReady(Runnable task) { postWhenReady(task); }
}

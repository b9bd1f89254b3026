package app.task;

import app.chat.events.ChatAccess;
import app.users.list.UserItemView;
import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A screen of the account that hosts user lists; it may decorate their rows. */
public abstract class Host extends ViewController {
  public final ChatAccess tdlib;

  public Host(MainActivity context, ChatAccess tdlib) {
    super(context);
    this.tdlib = tdlib;
  }

  public String text;

  /**
   * The text is only stored; nothing is redrawn here.
   */
  public void applyText(String text, boolean animated) {
    this.text = text;
  }

  /**
   * Does nothing here; subclasses may override to decorate rows.
   */
  public void decorateUserView(UserItemView view) {
  }
}

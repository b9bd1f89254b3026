/*
 * Holds a settings screen's rows, media reference, loaded flag and the text of its last alert.
 */
package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import refs.MediaRef;
import screens.AccountSession;

/** A settings screen with rows, media and alerts. */
public class RichScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public MediaRef mediaRef;
  public boolean loaded;
  public String alert;

  public RichScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  /**
   * The alert reads title, colon, text. For example, a title resource of "Error" and the text
   * "Timeout" give "Error: Timeout".
   */
  public void showAlert(int titleRes, String text) { alert = context.getString(titleRes) + ": " + text; }
}

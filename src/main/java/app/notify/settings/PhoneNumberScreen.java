package app.notify.settings;

import android.app.Dialog;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The phone number screen: its country search results and the server's alert dialog. */
public class PhoneNumberScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public Dialog alertDialog;
  /**
   * ResultApplier kind 20 sets this together with the adapter's rows, so it names the search those
   * rows came from.
   */
  public String query;

  public PhoneNumberScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  public void postOnUi(Runnable task) { executeOnUiThread(task); }
}

/*
 * Holds the contacts to pick from and the adapter whose rows show them.
 */
package app.notify.settings;

import java.util.ArrayList;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import model.ChatMember;
import screens.AccountSession;

/** A screen picking among contacts. */
public class ContactPickerScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  /**
   * Stays null until a caller assigns the contact list.
   */
  public ArrayList<ChatMember> members;

  public ContactPickerScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }
}

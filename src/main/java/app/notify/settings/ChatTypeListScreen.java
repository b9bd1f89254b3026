/*
 * Holds a list of chat types and the one currently chosen. The preselected type and any later
 * choice are kept in selected, and rows go in a plain ItemAdapter.
 */
package app.notify.settings;

import java.util.List;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import prefs.ChatTypeItem;
import screens.AccountSession;

/** Lists chat types to choose, one preselected by its arguments. */
public class ChatTypeListScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  public List<ChatTypeItem> types;
  public ChatTypeItem selected;

  public ChatTypeListScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  /**
   * Only stores the choice; rows are not redrawn here.
   */
  public void selectType(ChatTypeItem type) { selected = type; }
}

/*
 * Holds an archive settings screen's item adapter and the archive chat list settings for the
 * account session it is built on.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The archive settings screen and its settings. */
public class ArchiveSettingsScreen extends AccountSession {
  public final ItemAdapter adapter = new ItemAdapter();
  /**
   * Null until assigned.
   */
  public TdApi.ArchiveChatListSettings settings;

  public ArchiveSettingsScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }
}

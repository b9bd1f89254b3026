package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The privacy settings screen: its rules, new chat settings and last error. */
public class PrivacyScreen extends AccountSession {
  public TdApi.UserPrivacySettingRules rules;
  public TdApi.NewChatPrivacySettings settings;
  /**
   * All three fields start null and are set independently of one another.
   */
  public TdApi.Error error;

  public PrivacyScreen(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }
}

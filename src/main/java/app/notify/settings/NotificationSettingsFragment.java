/*
 * Builds the notification settings rows for a scope, or for one chat when chatId is not 0, and
 * turns a toggle row into the server request that changes one setting. The constructor fills the
 * adapter from one of two row tables and sets the header data. onCreateView then puts the list
 * under the header that SettingsScreen builds. toggle reads the current settings from the account,
 * copies them and changes only the field of the toggled row.
 */
package app.notify.settings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;

/**
 * The notification settings screen of a scope (or of the chat chatId when it is not 0): its rows,
 * bound from the account's settings manager by NotificationItemBinder.
 */
public class NotificationSettingsFragment extends SettingsScreen {
  public final TdApi.NotificationSettingsScope scope;
  public final long chatId, callChatId;
  public Object selectedFolder;
  public TdApi.ArchiveChatListSettings archiveSettings;
  public final NotificationItemBinder adapter;
  public RecyclerView list;

  public NotificationSettingsFragment(MainActivity context, ChatAccess tdlib, TdApi.NotificationSettingsScope scope, long chatId) {
    super(context, tdlib);
    this.scope = scope;
    this.chatId = callChatId = chatId;
    adapter = new NotificationItemBinder(this, this);
    // Each row is {first value, row id, title string}. The chat table has six rows and the scope
    // table eight, with different ids.
    int[][] rows = chatId != 0 ? new int[][] {{7, 2131165485, app.R.string.Notifications}, {89, 2131165486, app.R.string.NotificationMode}, {7, 2131165483, app.R.string.Mentions}, {7, 2131165484, app.R.string.PinnedMessages}, {89, 2131165482, app.R.string.LedColor}, {89, 2131165487, app.R.string.Sound}}
        : new int[][] {{7, 2131165797, app.R.string.Notifications}, {89, 2131165798, app.R.string.NotificationMode}, {7, 2131165548, app.R.string.Mentions}, {7, 2131165549, app.R.string.PinnedMessages}, {89, 2131165796, app.R.string.LedColor}, {89, 2131165800, app.R.string.Sound}, {89, 2131165801, app.R.string.MessagePreview}, {89, 2131165907, app.R.string.MuteDuration}};
    for (int[] row : rows) adapter.items.add(new ListItem(row[0], row[1], 0, row[2]));
    // Set here because SettingsScreen.onCreateView builds the header from pendingData.
    pendingData = new HeaderData(context.getString(app.R.string.Notifications));
  }

  public TdApi.NotificationSettingsScope getScope(ListItem item) {
    // A row that carries its own scope uses it; any other row falls back to the screen's scope.
    return item.payload instanceof TdApi.NotificationSettingsScope ? (TdApi.NotificationSettingsScope) item.payload : scope;
  }

  /** Turns a toggle row's notifications on or off: the scope's settings, or the chat's when chatId is not 0. */
  public TdApi.Function toggle(ListItem item, boolean on) {
    int id = item.id;
    if (chatId == 0) {
      TdApi.ScopeNotificationSettings s = chatAccess.settingsManager.getScopeSettings(getScope(item));
      // Only the field of the toggled row changes. For the notifications row, on unmutes with
      // muteFor 0 and off mutes with Integer.MAX_VALUE. For the pinned and mentions rows, the
      // disable flag becomes !on.
      return new TdApi.SetScopeNotificationSettings(getScope(item), new TdApi.ScopeNotificationSettings(id != 2131165797 ? s.muteFor : on ? 0 : Integer.MAX_VALUE, s.soundId, s.showPreview,
          id != 2131165549 ? s.disablePinnedMessageNotifications : !on, id != 2131165548 ? s.disableMentionNotifications : !on));
    }
    TdApi.ChatNotificationSettings c = chatAccess.getChatSettings(chatId);
    // Clearing useDefault for the toggled field makes the chat's own value apply. For example,
    // turning the mentions row on sets both useDefaultDisableMentionNotifications and
    // disableMentionNotifications to false.
    return new TdApi.SetChatNotificationSettings(chatId, new TdApi.ChatNotificationSettings(c.useDefaultMuteFor && id != 2131165485, id != 2131165485 ? c.muteFor : on ? 0 : Integer.MAX_VALUE, c.useDefaultSound, c.soundId, c.useDefaultShowPreview, c.showPreview,
        c.useDefaultDisablePinnedMessageNotifications && id != 2131165484, id != 2131165484 ? c.disablePinnedMessageNotifications : !on, c.useDefaultDisableMentionNotifications && id != 2131165483, id != 2131165483 ? c.disableMentionNotifications : !on));
  }

  public static boolean isRingtoneItem(int itemId) {
    return itemId == 2131165479;
  }

  @Override
  public int getId() {
    return 2131165797;
  }

  @Override
  protected View onCreateView(Context context) {
    LinearLayout layout = (LinearLayout) super.onCreateView(context);
    list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager());
    list.setAdapter(adapter);
    // Height 0 with weight 1 lets the list fill the space left under the header.
    layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    return layout;
  }
}

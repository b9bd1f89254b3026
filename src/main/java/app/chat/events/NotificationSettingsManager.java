/*
 * Reads notification settings in two ways. Scope settings come from synchronous TDLib execute
 * calls, and chat settings come from ChatAccess. Local values come from the app's shared
 * preferences, under keys built from the scope's constructor id or from a chat id. Many getters
 * combine both: the server value wins where it is set, and otherwise the stored preference is
 * used.
 */
package app.chat.events;

import android.content.SharedPreferences;

import org.drinkless.tdlib.TdApi;

import keys.PrefKeys;
import prefs.AppPrefs;

/**
 * The account's notification settings: scope and chat settings as the server keeps them, and the
 * local ones (mode, LED colour, sounds, call and global settings) in the app's preferences.
 */
public class NotificationSettingsManager {
  /** LED colours, their labels and their palette colour ids, index-aligned. */
  public static final int[] ledColors = {0xff0000ff, 0xff00ff00, 0xffff0000};
  /**
   * The three LED arrays must stay the same length, because one index picks the colour, its label
   * and its palette id together.
   */
  public static final int[] ledLabelIds = {app.R.string.LedBlue, app.R.string.LedGreen, app.R.string.LedRed};
  public static final int[] ledColorIds = {386, 389, 391};

  public static final class Scopes {
    public final TdApi.NotificationSettingsScope defaultScope = new TdApi.NotificationSettingsScopePrivateChats();
  }

  public final ChatAccess access;
  public final Scopes scopes = new Scopes();

  public NotificationSettingsManager(ChatAccess access) {
    this.access = access;
  }

  SharedPreferences prefs() { return AppPrefs.getInstance().prefs; }

  /**
   * The key depends only on the scope's type, so every scope of the same type shares the same
   * preference keys.
   */
  static String key(TdApi.NotificationSettingsScope scope) { return "scope" + scope.getConstructor(); }

  public TdApi.ScopeNotificationSettings getScopeSettings(TdApi.NotificationSettingsScope scope) {
    // This is a blocking execute on the caller's thread; any answer other than
    // ScopeNotificationSettings, an error for example, gives null.
    TdApi.Object result = access.execute(new TdApi.GetScopeNotificationSettings(scope));
    return result instanceof TdApi.ScopeNotificationSettings ? (TdApi.ScopeNotificationSettings) result : null;
  }

  public TdApi.NotificationSettingsScope getChatScope(long chatId) {
    TdApi.Object chat = access.execute(new TdApi.GetChat(chatId));
    // Supergroups are split by their isChannel flag: channels get the channel scope and the rest
    // get the group scope.
    if (chat instanceof TdApi.Chat && ((TdApi.Chat) chat).type instanceof TdApi.ChatTypeSupergroup) {
      return ((TdApi.ChatTypeSupergroup) ((TdApi.Chat) chat).type).isChannel ? new TdApi.NotificationSettingsScopeChannelChats() : new TdApi.NotificationSettingsScopeGroupChats();
    }
    // Basic groups also map to the group scope. Every other chat type, and a failed fetch, falls
    // back to the private-chats scope.
    return chat instanceof TdApi.Chat && ((TdApi.Chat) chat).type instanceof TdApi.ChatTypeBasicGroup ? new TdApi.NotificationSettingsScopeGroupChats() : scopes.defaultScope;
  }

  /**
   * This costs two blocking calls, one to fetch the chat and one to fetch its scope's settings.
   */
  public TdApi.ScopeNotificationSettings getChatScopeSettings(long chatId) { return getScopeSettings(getChatScope(chatId)); }

  public boolean isEnabledFor(TdApi.NotificationSettingsScope scope) {
    TdApi.ScopeNotificationSettings s = getScopeSettings(scope);
    // Missing settings count as enabled, so a failed fetch never mutes.
    return s == null || s.muteFor == 0;
  }

  /** At its defaults: unmuted, default sound, previews shown, mentions and pins notified. */
  public boolean isDefault(TdApi.NotificationSettingsScope scope) {
    TdApi.ScopeNotificationSettings s = getScopeSettings(scope);
    // Missing settings count as not default. A stored mode other than 0 also breaks the default.
    return s != null && s.muteFor == 0 && s.soundId == -1 && s.showPreview && !s.disableMentionNotifications && !s.disablePinnedMessageNotifications && getMode(scope) == 0;
  }

  public SoundSettings getSoundSettings(TdApi.NotificationSettingsScope scope) {
    TdApi.ScopeNotificationSettings s = getScopeSettings(scope);
    SharedPreferences p = prefs();
    // The third argument is true when the settings are missing or have a sound, so it is false
    // only when the server reports sound id 0.
    return new SoundSettings(p.getString(PrefKeys.buildKey("custom_sound_", 0, key(scope)), null), p.getString(PrefKeys.buildKey("custom_sound_name_", 0, key(scope)), null), s == null || s.soundId != 0);
  }

  /** The sound id of a sound URI: -1 the default sound, 0 none. */
  public static long toSoundId(String uri) {
    // The mask clears the sign bit, so a hash that is negative as an int becomes non-negative. For
    // "a", the hash 97 stays 97.
    return uri == null ? -1 : uri.isEmpty() ? 0 : uri.hashCode() & 0x7fffffffL;
  }

  /** The custom sound's URI of a chat (or of the scope with chat 0): "" with no sound, null for the default. */
  public String getCustomSound(TdApi.NotificationSettingsScope scope, long chatId, long soundId) {
    // Sound id 0 gives "" without reading the preferences. A non-zero chat id uses only that
    // chat's key, and chat 0 uses the scope's key.
    return soundId == 0 ? "" : prefs().getString(PrefKeys.buildKey("custom_sound_", chatId, chatId != 0 ? null : key(scope)), null);
  }

  public static boolean isSameSound(String a, String b) {
    // This is null-safe equality, so two nulls count as the same sound.
    return a == null ? b == null : a.equals(b);
  }

  public int getMode(TdApi.NotificationSettingsScope scope) { return prefs().getInt("mode_" + key(scope), 0); }

  public int getPreviewSetting(TdApi.NotificationSettingsScope scope) {
    TdApi.ScopeNotificationSettings s = getScopeSettings(scope);
    // A server setting that hides previews forces 3. Otherwise the local value is used, 0 when
    // none is stored.
    return s != null && !s.showPreview ? 3 : prefs().getInt("preview_" + key(scope), 0);
  }

  /**
   * This is true only when a value is stored, even if that value is 0.
   */
  public boolean isPreviewCustom(TdApi.NotificationSettingsScope scope) { return prefs().contains("preview_" + key(scope)); }

  public int getLedColor(TdApi.NotificationSettingsScope scope) { return prefs().getInt("led_" + key(scope), 0); }

  /**
   * Gives -100 when no mode is stored for the chat.
   */
  public int getChatMode(long chatId) { return prefs().getInt("mode_chat" + chatId, -100); }

  public String getChatSound(long chatId) {
    TdApi.ChatNotificationSettings s = access.getChatSettings(chatId);
    // No settings, or the default sound, gives null. Otherwise the chat's own stored sound is
    // looked up by chat id.
    return s == null || s.useDefaultSound ? null : getCustomSound(null, chatId, s.soundId);
  }

  public int getChatOverride(long chatId) { return prefs().getInt("preview_chat" + chatId, 0); }

  public boolean isChatPreviewSet(long chatId) { return prefs().contains("preview_chat" + chatId); }

  public int getCallOverride(long chatId) { return prefs().getInt("preview_call" + chatId, 0); }

  public boolean isCallPreviewSet(long chatId) { return prefs().contains("preview_call" + chatId); }

  public int getChatLedColor(long chatId) { return prefs().getInt("led_chat" + chatId, 0); }

  public boolean isChatEnabled(long chatId, boolean fallback) {
    TdApi.ChatNotificationSettings s = access.getChatSettings(chatId);
    if (s == null) return fallback;
    // A chat that uses the default mute follows its scope. Otherwise it is enabled only when its
    // own muteFor is 0.
    return s.useDefaultMuteFor ? isEnabledFor(getChatScope(chatId)) : s.muteFor == 0;
  }

  public boolean getDefaultShowPreview(long chatId) {
    TdApi.ScopeNotificationSettings s = getChatScopeSettings(chatId);
    // Missing scope settings count as showing previews.
    return s == null || s.showPreview;
  }

  public boolean isPinnedMuted(long chatId) {
    TdApi.ChatNotificationSettings s = access.getChatSettings(chatId);
    TdApi.ScopeNotificationSettings scope = getChatScopeSettings(chatId);
    // The chat's own pin setting wins unless it uses the default. Then the scope decides, and
    // missing scope settings mean not muted.
    return s != null && !s.useDefaultDisablePinnedMessageNotifications ? s.disablePinnedMessageNotifications : scope != null && scope.disablePinnedMessageNotifications;
  }

  public boolean isGlobalEnabled() { return prefs().getBoolean("global_enabled", true); }

  public String getGlobalSound() { return prefs().getString("global_sound", null); }

  public int getGlobalPreview() { return prefs().getInt("global_preview", 0); }

  /**
   * True only while no global preview value has been stored.
   */
  public boolean isGlobalPreviewDefault() { return !prefs().contains("global_preview"); }

  /** How long all notifications are muted, in minutes; 0 not muted. */
  public int getGlobalMute() { return prefs().getInt("global_mute", 0); }
}

/*
 * Fills one notification-settings list row from the current settings. bindItem picks a branch by
 * the item id and reads state from one of three places: the fragment's chatAccess.settingsManager,
 * AppPrefs flags, or fragment fields such as archiveSettings. Each branch then sets the row's
 * toggle, its data text and color, or both. Scope rows resolve their scope through
 * settingsFragment.getScope(item), chat rows use settingsFragment.chatId, and call rows use
 * callChatId. Several chat rows fall back to the chat's scope settings when chat settings are null
 * or marked use-default. Every branch that does not return early ends by resetting the data color
 * to 0.
 */
package app.notify.settings;

import android.net.Uri;
import android.os.Build;

import org.drinkless.tdlib.TdApi;

import app.chat.events.ChatAccess;
import app.chat.events.NotificationLabels;
import app.chat.events.NotificationSettingsManager;
import app.chat.events.SoundSettings;
import app.util.MessageUtils;
import ui.ItemView;
import app.widget.ToggleView;
import arrays.ArrayUtils;
import device.DeviceFlags;
import equality.ChatFlags;
import keys.PrefKeys;
import lang.Strings;
import media.RingtoneUtils;
import prefs.AppPrefs;

/**
 * Binds rows for the notification settings screen on top of FolderAdapter's list handling.
 */
public final class NotificationItemBinder extends FolderAdapter {
    public final NotificationSettingsFragment settingsFragment;

    /**
     * The two fragment arguments are handled separately. The second is handed to the FolderAdapter
     * constructor. The first is stored and is the only fragment bindItem reads.
     */
    public NotificationItemBinder(NotificationSettingsFragment settingsFragment, NotificationSettingsFragment fragment) {
        super(fragment);
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void bindItem(ListItem item, ItemView itemView, boolean isUpdate) {
        final int itemId = item.id;

        // Only rows with view type 4 get their icon color set: 37 for item id 2131166051 and 0 for
        // every other id. Rows of other view types keep whatever icon color they already had.
        if (item.viewType == 4) {
            itemView.setIconColorId(itemId == 2131166051 ? 37 : 0);
        }

        if (itemId == 2131165797) {
            ToggleView toggler = itemView.getToggler();

            // The toggle mirrors isEnabledFor on the scope that getScope derives from this item.
            toggler.setChecked(settingsFragment.chatAccess.settingsManager.isEnabledFor(settingsFragment.getScope(item)), isUpdate);
        } else if (itemId == 2131165794) {
            ToggleView toggler = itemView.getToggler();

            NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;
            TdApi.NotificationSettingsScope scope = settingsFragment.getScope(item);

            // With DeviceFlags.supportsFeature false, the toggle shows unchecked whatever the
            // scope's sound settings say. Because && short-circuits, getSoundSettings is not
            // called at all in that case.
            toggler.setChecked(DeviceFlags.supportsFeature && settingsManager.getSoundSettings(scope).isEnabled(), isUpdate);
        } else if (itemId == 2131165795) {
            ToggleView toggler = itemView.getToggler();

            // The item's own flags value chooses which AppPrefs bit this toggle reflects.
            toggler.setChecked(AppPrefs.getInstance().hasFlag(item.flags), isUpdate);
        } else if (itemId == 2131165799) {
            TdApi.NotificationSettingsScope target = settingsFragment.getScope(item);
            ChatAccess access = settingsFragment.chatAccess;
            TdApi.ScopeNotificationSettings settings = access.settingsManager.getScopeSettings(target);

            ToggleView toggler = itemView.getToggler();

            // This is the only toggle branch that allows a missing toggler. The summary text below
            // is still written when no toggler exists.
            if (toggler != null) {
                // Null scope settings count as unmuted, so the toggle is checked. For example,
                // muteFor 0 gives checked, and any non-zero muteFor gives unchecked.
                toggler.setChecked(settings == null || settings.muteFor == 0, isUpdate);
            }

            // The summary is written only on the page with no selected folder, or when the row has
            // view type 92. Otherwise only the toggle is updated.
            if (settingsFragment.selectedFolder == null || item.viewType == 92) {
                NotificationLabels labelProvider = access.getLabels();
                boolean global = settingsFragment.selectedFolder == null;

                // A scope still at its defaults gets accent color 26 and the fixed string
                // 2131627071, and no mute or mode text is shown.
                if (labelProvider.chatAccess.settingsManager.isDefault(target)) {
                    itemView.setDataColorId(26);
                    itemView.setData(2131627071);
                } else {
                    NotificationSettingsManager settingsManager = labelProvider.chatAccess.settingsManager;
                    TdApi.ScopeNotificationSettings scopeSettings = settingsManager.getScopeSettings(target);

                    itemView.setDataColorId(0);

                    // Non-default scopes whose settings have not been fetched yet show string
                    // 2131626660.
                    if (scopeSettings == null) {
                        itemView.setData(Strings.getString(null, 2131626660, true));
                    } else {
                        // The mute label is used on Android below O (API 26), on a folder page, or
                        // when the scope is muted. Only an unmuted scope on the global page of
                        // Android O or later reaches the mode label.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !global || scopeSettings.muteFor != 0) {
                            itemView.setData(NotificationLabels.getMuteLabel(scopeSettings.muteFor, false));
                        } else {
                            int mode = settingsManager.getMode(target);

                            // Modes 0 to 2 get a mode label wrapped in format string 2131627085.
                            // Mode 3 or higher falls back to the mute label. For example, mode 1
                            // gives the wrapped mode label.
                            if (mode < 3) {
                                // The sound flag passed to getModeLabel is true whenever
                                // getCustomSound returns anything other than the empty string,
                                // null included. The preview flag is true for any preview setting
                                // other than 3.
                                itemView.setData(Strings.format(2131627085, Strings.decorate(Strings.getString(null,
                                        NotificationLabels.getModeLabel(mode,
                                                !"".equals(settingsManager.getCustomSound(target, 0L, NotificationSettingsManager.toSoundId(settingsManager.getSoundSettings(target).getUri()))),
                                                settingsManager.getPreviewSetting(target) != 3), true))));
                            } else {
                                itemView.setData(NotificationLabels.getMuteLabel(scopeSettings.muteFor, false));
                            }
                        }
                    }
                }
            }
        } else if (itemId == 2131165615) {
            ToggleView toggler = itemView.getToggler();

            toggler.setChecked(!AppPrefs.getInstance().checkFlag(8), isUpdate);
        } else if (itemId == 2131165798) {
            TdApi.NotificationSettingsScope target = settingsFragment.getScope(item);
            ChatAccess access = settingsFragment.chatAccess;

            int mode = access.settingsManager.getMode(target);

            // On Android O and later, the label uses the scope's real sound and preview flags. The
            // accent color 26 is applied only when the mode is 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationSettingsManager settingsManager = access.settingsManager;
                itemView.setData(NotificationLabels.getModeLabel(mode,
                        !"".equals(settingsManager.getCustomSound(target, 0L, NotificationSettingsManager.toSoundId(settingsManager.getSoundSettings(target).getUri()))),
                        access.settingsManager.getPreviewSetting(target) != 3));
                itemView.setDataColorId(mode != 0 ? 0 : 26);
            } else {
                // Below Android O, both label flags are forced to true and the data color is left
                // unchanged here.
                itemView.setData(NotificationLabels.getModeLabel(mode, true, true));
            }
        } else if (itemId == 2131165486) {
            int chatMode = settingsFragment.chatAccess.settingsManager.getChatMode(settingsFragment.chatId);
            ChatAccess access = settingsFragment.chatAccess;
            NotificationSettingsManager settingsManager = access.settingsManager;
            // The scope mode is read from the chat's own scope so that a chat mode equal to it can
            // be shown with the shared string 2131625284.
            int scopeMode = settingsManager.getMode(settingsManager.getChatScope(settingsFragment.chatId));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                long chatId = settingsFragment.chatId;
                String chatSound = settingsManager.getChatSound(chatId);
                boolean hasSound;

                // A chat-level sound, when set (non-null), decides hasSound. Otherwise the chat
                // scope's custom sound is checked the same way as in the scope rows.
                if (chatSound != null) {
                    hasSound = !"".equals(chatSound);
                } else {
                    TdApi.NotificationSettingsScope scope = settingsManager.getChatScope(chatId);
                    hasSound = !"".equals(settingsManager.getCustomSound(scope, 0L, NotificationSettingsManager.toSoundId(settingsManager.getSoundSettings(scope).getUri())));
                }

                int override = settingsManager.getChatOverride(chatId);
                // An override of 0 defers to the chat scope's preview setting, and any other
                // override value is used directly. For example, override 0 with scope setting 2
                // gives true, while override 3 gives false.
                boolean showPreview = (override == 0 ? settingsManager.getPreviewSetting(settingsManager.getChatScope(chatId)) : override) != 3;

                // usesDefault requires both chat mode -100 and a chat scope still at its defaults.
                // Accent color 26 applies in that case and also when the chat mode is 0.
                boolean usesDefault = chatMode == -100 && settingsManager.isDefault(settingsManager.getChatScope(settingsFragment.chatId));
                boolean accent = chatMode == 0 || usesDefault;

                if (usesDefault) {
                    itemView.setData(Strings.format(2131626426, Strings.getString(null, 2131627039, true)));
                } else {
                    // When the chat mode matches its scope's mode, the shared string 2131625284 is
                    // shown instead of a mode label.
                    itemView.setData(chatMode == scopeMode ? 2131625284 : NotificationLabels.getModeLabel(chatMode, hasSound, showPreview));
                }
                itemView.setDataColorId(accent ? 26 : 0);
            } else {
                itemView.setData(chatMode == scopeMode ? 2131625284 : NotificationLabels.getModeLabel(chatMode, true, true));
            }
        } else if (itemId != 2131165328 && itemId != 2131165330 && itemId != 2131165327) {
            if (itemId == 2131165485) {
                ToggleView toggler = itemView.getToggler();

                // The enabled state comes from isChatEnabled with false as its second argument.
                toggler.setChecked(settingsFragment.chatAccess.settingsManager.isChatEnabled(settingsFragment.chatId, false), isUpdate);

                // The preview subtitle is written only for chats that ChatFlags.isSpecial does not
                // flag. Special chats keep whatever data the row already had.
                if (!ChatFlags.isSpecial(settingsFragment.chatId)) {
                    long chat = settingsFragment.chatId;
                    final int stringId;

                    ChatAccess access = settingsFragment.chatAccess;

                    TdApi.ChatNotificationSettings chatSettings = access.getChatSettings(chat);
                    boolean defaultShowPreview = access.settingsManager.getDefaultShowPreview(settingsFragment.chatId);
                    boolean showPreview = chatSettings != null && !chatSettings.useDefaultShowPreview ? chatSettings.showPreview : defaultShowPreview;

                    // With a chat-level preview override, the string follows
                    // chatSettings.showPreview (2131626787 or 2131626786). Without one, or with
                    // null chat settings, the string is always 2131626785.
                    if (chatSettings != null && !chatSettings.useDefaultShowPreview) {
                        stringId = showPreview ? 2131626787 : 2131626786;
                    } else {
                        stringId = 2131626785;
                    }

                    itemView.setData(Strings.getString(null, stringId, true));
                }
            } else if (itemId != 2131165801 && itemId != 2131165375 && itemId != 2131165488 && itemId != 2131165480) {
                if (itemId == 2131165796 || itemId == 2131165482) {
                    int ringtoneId;

                    // The switch tests the view's own id, not item.id. The view id must therefore
                    // equal one of the two LED ids, or UnsupportedOperationException is thrown.
                    switch (itemView.getId()) {
                        case 2131165796: {
                            ringtoneId = settingsFragment.chatAccess.settingsManager.getLedColor(settingsFragment.getScope(item));
                            break;
                        }
                        case 2131165482: {
                            ringtoneId = settingsFragment.chatAccess.settingsManager.getChatLedColor(settingsFragment.chatId);

                            // A chat LED color of 0, or one equal to its scope's LED color, shows
                            // string 2131626538 with color 0. The early return then skips the
                            // final color reset.
                            if (ringtoneId == 0) {
                                itemView.setColorDataId(0);
                                itemView.setData(2131626538);
                                return;
                            }

                            NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;

                            if (ringtoneId == settingsManager.getLedColor(settingsManager.getChatScope(settingsFragment.chatId))) {
                                itemView.setColorDataId(0);
                                itemView.setData(2131626538);
                                return;
                            }
                            break;
                        }
                        default: {
                            throw new UnsupportedOperationException();
                        }
                    }

                    int[] values;
                    int idx;

                    // A ringtone id that is not found in ledColors, or is 0, gets index -1. That
                    // index gives the fallback label and color 0. The labels, colors and values
                    // arrays must stay index-aligned.
                    if (ringtoneId != 0 && (values = NotificationSettingsManager.ledColors) != null) {
                        idx = ArrayUtils.indexOf(ringtoneId, values);
                    } else {
                        idx = -1;
                    }

                    // A found index selects the label and color at the same position. For example,
                    // if the id equals ledColors[2], the row shows ledLabelIds[2] in color
                    // ledColorIds[2].
                    int colorId = idx != -1 ? NotificationSettingsManager.ledColorIds[idx] : 0;

                    itemView.setData(idx != -1 ? NotificationSettingsManager.ledLabelIds[idx] : 2131626539);
                    itemView.setColorDataId(colorId);

                    // Returning here keeps the LED color just set instead of letting the final
                    // setColorDataId(0) clear it.
                    return;
                } else if (itemId != 2131165800 && itemId != 2131165374 && itemId != 2131165487 && itemId != 2131165479) {
                    if (itemId == 2131165596) {
                        // This toggle reads bit 65536 through the long-valued flag check, not the
                        // int flag word used elsewhere.
                        boolean isEnabled = AppPrefs.getInstance().hasFlagLong(65536L);

                        ToggleView toggler = itemView.getToggler();

                        toggler.setChecked(isEnabled, isUpdate);
                    } else if (itemId == 2131165625) {
                        ToggleView toggler = itemView.getToggler();

                        toggler.setChecked(settingsFragment.chatAccess.settingsManager.isGlobalEnabled(), isUpdate);
                    } else if (itemId == 2131165484) {
                        ToggleView toggler = itemView.getToggler();

                        // The toggle is checked when pinned-message notifications are not muted
                        // for this chat.
                        toggler.setChecked(!settingsFragment.chatAccess.settingsManager.isPinnedMuted(settingsFragment.chatId), isUpdate);

                        long chat = settingsFragment.chatId;
                        ChatAccess access = settingsFragment.chatAccess;

                        TdApi.ChatNotificationSettings chatSettings = access.getChatSettings(chat);
                        TdApi.ScopeNotificationSettings scopeSettings = access.settingsManager.getChatScopeSettings(settingsFragment.chatId);
                        boolean chatMute = scopeSettings != null && scopeSettings.disablePinnedMessageNotifications;

                        int strId;
                        // Null chat settings or the use-default flag show string 2131627314.
                        // Otherwise the chat's own disable flag chooses between 2131627315
                        // (disabled) and 2131627316.
                        boolean useDefault = chatSettings == null || chatSettings.useDefaultDisablePinnedMessageNotifications;
                        boolean chatMode = !useDefault ? chatSettings.disablePinnedMessageNotifications : chatMute;

                        if (useDefault) {
                            strId = 2131627314;
                        } else if (chatMode) {
                            strId = 2131627315;
                        } else {
                            strId = 2131627316;
                        }

                        itemView.setData(Strings.getString(null, strId, true));
                    } else if (itemId == 2131165717) {
                        ToggleView toggler = itemView.getToggler();

                        toggler.setChecked(!AppPrefs.getInstance().checkFlag(1048576), isUpdate);
                    } else if (itemId == 2131165483) {
                        ToggleView toggler = itemView.getToggler();

                        NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;
                        long chat = settingsFragment.chatId;

                        // The chat-level mention setting wins unless it is marked use-default. If
                        // it is, the chat scope's setting decides, and null scope settings count
                        // as not disabled, so the toggle is checked.
                        TdApi.ChatNotificationSettings settings = settingsManager.access.getChatSettings(chat);

                        boolean mentionsDisabled;

                        if (settings != null && !settings.useDefaultDisableMentionNotifications) {
                            mentionsDisabled = settings.disableMentionNotifications;
                        } else {
                            TdApi.ScopeNotificationSettings chatScopeSettings = settingsManager.getChatScopeSettings(chat);
                            mentionsDisabled = chatScopeSettings != null && chatScopeSettings.disableMentionNotifications;
                        }

                        toggler.setChecked(!mentionsDisabled, isUpdate);

                        // The label is worked out from fresh reads of the chat and chat-scope
                        // settings. It follows the same three-way pattern as the pinned row:
                        // 2131626761 for default, 2131626762 for disabled, 2131626763 otherwise.
                        chat = settingsFragment.chatId;
                        ChatAccess access = settingsFragment.chatAccess;

                        settings = access.getChatSettings(chat);
                        TdApi.ScopeNotificationSettings scopeSettings = access.settingsManager.getChatScopeSettings(settingsFragment.chatId);

                        boolean scopeDisabled = scopeSettings != null && scopeSettings.disableMentionNotifications;

                        int strId;
                        boolean useDefault = settings == null || settings.useDefaultDisableMentionNotifications;
                        boolean disabled = !useDefault ? settings.disableMentionNotifications : scopeDisabled;

                        if (useDefault) {
                            strId = 2131626761;
                        } else if (disabled) {
                            strId = 2131626762;
                        } else {
                            strId = 2131626763;
                        }

                        itemView.setData(Strings.getString(null, strId, true));
                    } else if (itemId == 2131165548) {
                        ToggleView toggler = itemView.getToggler();

                        NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;

                        // The scope starts as the manager's defaultScope and is replaced by the
                        // item's scope whenever getScope returns non-null. Null scope settings
                        // leave the toggle checked.
                        TdApi.NotificationSettingsScope scope = settingsManager.scopes.defaultScope;
                        TdApi.NotificationSettingsScope key = settingsFragment.getScope(item);

                        if (key != null) {
                            scope = key;
                        }

                        TdApi.ScopeNotificationSettings settings = settingsManager.getScopeSettings(scope);

                        toggler.setChecked(!(settings != null && settings.disableMentionNotifications), isUpdate);
                    } else if (itemId == 2131165549) {
                        ToggleView toggler = itemView.getToggler();
                        NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;

                        // This uses the same scope fallback as the mention row, but reads the
                        // pinned-message flag instead.
                        TdApi.NotificationSettingsScope scope = settingsManager.scopes.defaultScope;
                        TdApi.NotificationSettingsScope key = settingsFragment.getScope(item);

                        if (key != null) {
                            scope = key;
                        }

                        TdApi.ScopeNotificationSettings settings = settingsManager.getScopeSettings(scope);

                        toggler.setChecked(!(settings != null && settings.disablePinnedMessageNotifications), isUpdate);
                    } else if (itemId == 2131165547) {
                        ToggleView toggler = itemView.getToggler();

                        // The toggle shows the inverse of the primary mute option. The next branch
                        // does the same for the secondary option.
                        toggler.setChecked(!settingsFragment.chatAccess.notificationOptions.mutePrimary, isUpdate);
                    } else if (itemId == 2131165550) {
                        ToggleView toggler = itemView.getToggler();

                        toggler.setChecked(!settingsFragment.chatAccess.notificationOptions.muteSecondary, isUpdate);
                    } else if (itemId == 2131166061) {
                        ToggleView toggler = itemView.getToggler();

                        // The toggle reflects feature bit 2 of chatAccess.features.
                        toggler.setChecked(settingsFragment.chatAccess.features.hasFeature(2L), isUpdate);
                    } else if (itemId == 2131165337) {
                        ToggleView toggler = itemView.getToggler();

                        TdApi.ArchiveChatListSettings archiveSettings = settingsFragment.archiveSettings;

                        // Archive settings that have not been loaded yet leave the toggle
                        // unchecked.
                        toggler.setChecked(archiveSettings != null && archiveSettings.archiveAndMuteNewChatsFromUnknownUsers, isUpdate);
                    } else if (itemId == 2131165907) {
                        // A duration of 0 shows string 2131627970. Values of 60 or more use plural
                        // string 2131631019 with integer division by 60, and smaller values use
                        // 2131631103 as they are. For example, 150 shows 2 and 45 shows 45.
                        int duration = settingsFragment.chatAccess.settingsManager.getGlobalMute();

                        if (duration == 0) {
                            itemView.setData(2131627970);
                        } else if (duration >= 60) {
                            itemView.setData(Strings.pluralBold(2131631019, duration / 60));
                        } else {
                            itemView.setData(Strings.pluralBold(2131631103, duration));
                        }
                    }
                } else {
                    // Sound rows work out text inside the resolve block. Null text shows
                    // 2131625284, empty text shows 2131628126 for ringtone items or 2131628796
                    // otherwise, and any other text is shown as is.
                    final int stringId = 2131628796;
                    String text;

                    // text stays null when the default sound is used
                    resolve:
                    {
                        if (itemId != 2131165800) {
                            if (itemId == 2131165374) {
                                // The global sound row shows the raw string returned by
                                // getGlobalSound.
                                text = settingsFragment.chatAccess.settingsManager.getGlobalSound();
                            } else if (itemId == 2131165487) {
                                String chatSound = settingsFragment.chatAccess.settingsManager.getChatSound(settingsFragment.chatId);
                                ChatAccess access = settingsFragment.chatAccess;

                                if (chatSound != null) {
                                    NotificationSettingsManager settingsManager = access.settingsManager;
                                    TdApi.NotificationSettingsScope key = settingsManager.getChatScope(settingsFragment.chatId);

                                    // A chat sound equal to its scope's custom sound means the
                                    // chat adds nothing of its own. If that shared value is empty,
                                    // a formatted label is shown; otherwise text is set to null.
                                    // break resolve then skips the per-chat lookups.
                                    if (chatSound.equals(settingsManager.getCustomSound(key, 0L, NotificationSettingsManager.toSoundId(settingsManager.getSoundSettings(key).getUri())))) {
                                        if (chatSound.isEmpty()) {
                                            text = Strings.format(2131626426, Strings.decorate(Strings.getString(null, 2131628796, true)));
                                        } else {
                                            text = null;
                                        }
                                        break resolve;
                                    }
                                }

                                NotificationSettingsManager settingsManager = access.settingsManager;
                                long chat = settingsFragment.chatId;

                                // This path re-reads the chat sound and compares it with the
                                // chat's stored custom_sound_ preference. A match resolves the
                                // title from the stored URI, passing the stored name. A mismatch
                                // resolves the chat sound's own URI, falling back to string
                                // 2131628125.
                                text = settingsManager.getChatSound(chat);

                                if (!MessageUtils.isEmpty(text)) {
                                    AppPrefs prefs = AppPrefs.getInstance();
                                    String soundKey = PrefKeys.buildKey("custom_sound_", chat, settingsManager);
                                    String soundUri = prefs.prefs.getString(soundKey, null);
                                    AppPrefs prefs2 = AppPrefs.getInstance();
                                    String soundNameKey = PrefKeys.buildKey("custom_sound_name_", chat, settingsManager);
                                    String soundName = prefs2.prefs.getString(soundNameKey, null);

                                    if (!MessageUtils.isEmpty(text)) {
                                        if (NotificationSettingsManager.isSameSound(text, soundUri)) {
                                            Integer type = RingtoneUtils.ringtoneType;
                                            // When the matching stored URI is null or empty, text
                                            // takes that value directly. It then shows the default
                                            // or empty label below.
                                            if (MessageUtils.isEmpty(soundUri)) {
                                                text = soundUri;
                                            } else {
                                                Uri uri = Uri.parse(soundUri);
                                                text = RingtoneUtils.resolveTitle(uri, soundName);
                                            }
                                        } else {
                                            String fallback = Strings.getString(null, 2131628125, true);

                                            Integer type = RingtoneUtils.ringtoneType;
                                            if (!MessageUtils.isEmpty(text)) {
                                                Uri uri = Uri.parse(text);
                                                text = RingtoneUtils.resolveTitle(uri, fallback);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Only item id 2131165479 reaches this branch. Its text is the
                                // stored ringtone name for callChatId, and null when nothing is
                                // stored, which shows 2131625284.
                                if (itemId != 2131165479) {
                                    throw new UnsupportedOperationException();
                                }

                                NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;
                                long chat = settingsFragment.callChatId;

                                AppPrefs prefs = AppPrefs.getInstance();
                                String nameKey = PrefKeys.buildKey("custom_call_ringtone_name_", chat, settingsManager);
                                text = prefs.prefs.getString(nameKey, null);
                            }
                        } else {
                            NotificationSettingsManager settingsManager = settingsFragment.chatAccess.settingsManager;
                            TdApi.NotificationSettingsScope key = settingsFragment.getScope(item);

                            SoundSettings soundSettings = settingsManager.getSoundSettings(key);
                            text = soundSettings.getUri();
                            String newName = soundSettings.getName();
                            // The scope's custom sound is compared with the scope's sound URI.
                            // When they match, the title comes from the scope URI and scope name.
                            // When they differ, the title comes from the custom sound with
                            // fallback string 2131628125.
                            String customSound = settingsManager.getCustomSound(key, 0L, NotificationSettingsManager.toSoundId(settingsManager.getSoundSettings(key).getUri()));

                            if (!MessageUtils.isEmpty(customSound)) {
                                if (NotificationSettingsManager.isSameSound(customSound, text)) {
                                    Integer type = RingtoneUtils.ringtoneType;
                                    if (!MessageUtils.isEmpty(text)) {
                                        Uri uri = Uri.parse(text);

                                        text = RingtoneUtils.resolveTitle(uri, newName);
                                    }
                                } else {
                                    String fallback = Strings.getString(null, 2131628125, true);

                                    Integer type = RingtoneUtils.ringtoneType;
                                    if (!MessageUtils.isEmpty(customSound)) {
                                        Uri uri = Uri.parse(customSound);

                                        text = RingtoneUtils.resolveTitle(uri, fallback);
                                    } else {
                                        text = customSound;
                                    }
                                }
                            } else {
                                // An empty or null custom sound replaces the scope URI outright.
                                // The row then shows the empty-sound string or 2131625284.
                                text = customSound;
                            }
                        }
                    }

                    if (text != null) {
                        if (text.isEmpty()) {
                            itemView.setData(Strings.getString(null, NotificationSettingsFragment.isRingtoneItem(itemId) ? 2131628126 : stringId, true));
                        } else {
                            itemView.setData(text);
                        }
                    } else {
                        itemView.setData(2131625284);
                    }
                }
            } else {
                int flag;
                boolean custom;

                // Each preview source gives a flag and a custom marker. For chat and call rows,
                // custom can only be true when the override flag is non-zero.
                if (itemId == 2131165801) {
                    TdApi.NotificationSettingsScope scope = settingsFragment.getScope(item);
                    ChatAccess access = settingsFragment.chatAccess;

                    flag = access.settingsManager.getPreviewSetting(scope);
                    custom = access.settingsManager.isPreviewCustom(scope);
                } else if (itemId == 2131165375) {
                    flag = settingsFragment.chatAccess.settingsManager.getGlobalPreview();
                    custom = !settingsFragment.chatAccess.settingsManager.isGlobalPreviewDefault();
                } else if (itemId == 2131165488) {
                    flag = settingsFragment.chatAccess.settingsManager.getChatOverride(settingsFragment.chatId);
                    custom = flag != 0 && settingsFragment.chatAccess.settingsManager.isChatPreviewSet(settingsFragment.chatId);
                } else {
                    // Only item id 2131165480 may reach here; any other id throws
                    // RuntimeException.
                    if (itemId != 2131165480) {
                        throw new RuntimeException();
                    }

                    flag = settingsFragment.chatAccess.settingsManager.getCallOverride(settingsFragment.callChatId);
                    custom = flag != 0 && settingsFragment.chatAccess.settingsManager.isCallPreviewSet(settingsFragment.callChatId);
                }

                // Flag 0 shows 2131625284, and flags 1 and 2 show their own strings. When custom
                // is set, flag 0 is wrapped in format 2131629494 and flags 1 and 2 in 2131629539.
                // Flag 3 always shows 2131629337, and any other value leaves the data unchanged.
                switch (flag) {
                    case 0: {
                        if (custom) {
                            itemView.setData(Strings.format(2131629494, Strings.getString(null, 2131625284, true)));
                        } else {
                            itemView.setData(2131625284);
                        }
                        break;
                    }
                    case 1: {
                        if (custom) {
                            itemView.setData(Strings.format(2131629539, Strings.getString(null, 2131625512, true)));
                        } else {
                            itemView.setData(2131625512);
                        }
                        break;
                    }
                    case 2: {
                        if (custom) {
                            itemView.setData(Strings.format(2131629539, Strings.getString(null, 2131626704, true)));
                        } else {
                            itemView.setData(2131626704);
                        }
                        break;
                    }
                    case 3: {
                        itemView.setData(2131629337);
                    }
                }
            }
        } else {
            ToggleView toggler = itemView.getToggler();

            // The toggle is checked when item.flags shares any bit with the AppPrefs flag word.
            // For example, item flags 4 against prefs 6 gives 4, so checked; against prefs 2 it
            // gives 0, so unchecked.
            int flags = AppPrefs.getInstance().getFlags();

            toggler.setChecked((item.flags & flags) != 0, isUpdate);
        }

        // Every path that does not return early clears the data color here. This includes branches
        // that set a color earlier, such as 26, which is therefore overwritten.
        itemView.setColorDataId(0);
    }
}

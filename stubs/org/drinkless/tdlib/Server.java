// Stands in for the client library's remote server: the in-memory state (first read from state.txt beside
// this file) that the functions sent read or change. To answer a new function, add a case to execute.
package org.drinkless.tdlib;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Unlike TDLib, which talks to a remote server, this stub answers each function at once from
 * in-memory state and handles only the functions named in execute.
 */
public final class Server {
    public final Map<Long, TdApi.User> users = new LinkedHashMap<>();
    public final Map<Long, TdApi.Chat> chats = new LinkedHashMap<>();
    public final Map<Long, TreeMap<Long, TdApi.Message>> messages = new HashMap<>();
    public final Map<Long, Long> owners = new HashMap<>();
    public final Map<Integer, TdApi.File> files = new HashMap<>();
    public final Map<Long, TdApi.StickerSetInfo> stickerSets = new LinkedHashMap<>();
    public final Map<Integer, ArrayList<TdApi.ChatFolderInviteLink>> folderLinks = new HashMap<>();
    // Notification settings of each scope, by the scope's constructor.
    public final Map<Integer, TdApi.ScopeNotificationSettings> scopeSettings = new HashMap<>();
    public final Map<Long, String> descriptions = new HashMap<>();
    public final Map<Long, Integer> slowModeDelays = new HashMap<>();
    // The reactions the user chose on each message.
    public final Map<TdApi.Message, Set<String>> reactions = new HashMap<>();
    public long myUserId;
    public String password, countryCode;
    // The client's update handler; each chat is announced to it once, before the first answer.
    public Client.ResultHandler updates;
    private boolean announced;

    public Server() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("state.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) load(line.split(" \\| "));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load(String[] f) {
        switch (f[0]) {
            case "account": myUserId = Long.parseLong(f[1]); password = f[2]; countryCode = f[3]; break;
            case "user": users.put(Long.parseLong(f[1]), new TdApi.User(Long.parseLong(f[1]), f[2], null, false)); break;
            case "chat": {
                TdApi.Chat chat = new TdApi.Chat();
                chat.id = Long.parseLong(f[1]);
                long typeId = Long.parseLong(f[3]);
                chat.type = f[2].equals("private") ? new TdApi.ChatTypePrivate(typeId) : f[2].equals("group") ? new TdApi.ChatTypeBasicGroup(typeId)
                    : f[2].equals("secret") ? new TdApi.ChatTypeSecret((int) (chat.id + 2000000000000L), typeId) : new TdApi.ChatTypeSupergroup(typeId, f[2].equals("channel"));
                chat.positions = new TdApi.ChatPosition[] {new TdApi.ChatPosition(f[4].equals("main") ? new TdApi.ChatListMain() : new TdApi.ChatListArchive(), 0, false)};
                chat.title = f[5];
                chat.permissions = new TdApi.ChatPermissions();
                chat.notificationSettings = new TdApi.ChatNotificationSettings(true, 0, true, -1, true, true, true, false, true, false);
                chats.put(chat.id, chat);
                messages.put(chat.id, new TreeMap<>());
                break;
            }
            case "owner": owners.put(Long.parseLong(f[1]), Long.parseLong(f[2])); break;
            case "message": {
                TdApi.Message m = new TdApi.Message();
                m.chatId = Long.parseLong(f[1]);
                m.id = Long.parseLong(f[2]);
                long sender = Long.parseLong(f[3]);
                m.senderId = sender == 0 ? new TdApi.MessageSenderChat(m.chatId) : new TdApi.MessageSenderUser(sender);
                m.isOutgoing = sender == myUserId;
                m.isChannelPost = sender == 0;
                m.date = Integer.parseInt(f[4]);
                m.content = new TdApi.MessageText(new TdApi.FormattedText(f[5], new TdApi.TextEntity[0]));
                addMessage(m);
                break;
            }
            case "draft": chat(Long.parseLong(f[1])).draftMessage = new TdApi.DraftMessage(null, 0, new TdApi.InputMessageText(new TdApi.FormattedText(f[2], new TdApi.TextEntity[0]))); break;
            case "file": files.computeIfAbsent(Integer.parseInt(f[1]), id -> file(id, f[2])).expectedSize = Long.parseLong(f[3]); break;
            case "stickers": stickerSets.put(Long.parseLong(f[1]), new TdApi.StickerSetInfo(Long.parseLong(f[1]), f[3], f[2])); break;
            case "link": folderLinks.computeIfAbsent(Integer.parseInt(f[1]), id -> new ArrayList<>()).add(new TdApi.ChatFolderInviteLink(f[2], f[3])); break;
            default: throw new IllegalArgumentException(f[0]);
        }
    }

    // Stores a message; the newest one of a chat is its last message and orders the chat in its list.
    private void addMessage(TdApi.Message m) {
        TdApi.Chat chat = chat(m.chatId);
        messages.get(m.chatId).put(m.id, m);
        if (chat.lastMessage == null || m.id >= chat.lastMessage.id) {
            chat.lastMessage = m;
            // TDLib gives a chat position an opaque order value, while this stub uses the last
            // message's date, so chats with equal dates keep load order in the sort in getChats.
            for (TdApi.ChatPosition position : chat.positions) position.order = m.date;
        }
        if (!m.isOutgoing && m.id > chat.lastReadInboxMessageId) chat.unreadCount++;
    }

    public synchronized TdApi.Object execute(TdApi.Function function) {
        // TDLib delivers updates asynchronously, while this stub sends every user and chat once,
        // synchronously, inside the first function executed after updates is set.
        if (!announced && updates != null) {
            announced = true;
            for (TdApi.User user : users.values()) updates.onResult(new TdApi.UpdateUser(user));
            for (TdApi.Chat chat : chats.values()) updates.onResult(new TdApi.UpdateNewChat(chat));
        }
        try {
            switch (function.getConstructor()) {
                case TdApi.GetChats.CONSTRUCTOR: return getChats((TdApi.GetChats) function);
                case TdApi.GetChat.CONSTRUCTOR: return chat(((TdApi.GetChat) function).chatId);
                case TdApi.GetMessage.CONSTRUCTOR: return message(((TdApi.GetMessage) function).chatId, ((TdApi.GetMessage) function).messageId);
                case TdApi.GetMessageLocally.CONSTRUCTOR: return message(((TdApi.GetMessageLocally) function).chatId, ((TdApi.GetMessageLocally) function).messageId);
                case TdApi.ViewMessages.CONSTRUCTOR: return viewMessages((TdApi.ViewMessages) function);
                case TdApi.GetCountryCode.CONSTRUCTOR: return new TdApi.Text(countryCode);
                case TdApi.TransferChatOwnership.CONSTRUCTOR: return transferChatOwnership((TdApi.TransferChatOwnership) function);
                case TdApi.DeleteChatFolderInviteLink.CONSTRUCTOR: return deleteChatFolderInviteLink((TdApi.DeleteChatFolderInviteLink) function);
                case TdApi.SetChatMessageSender.CONSTRUCTOR: chat(((TdApi.SetChatMessageSender) function).chatId).messageSenderId = ((TdApi.SetChatMessageSender) function).messageSenderId; return new TdApi.Ok();
                case TdApi.SearchStickerSets.CONSTRUCTOR: return searchStickerSets(((TdApi.SearchStickerSets) function).query.toLowerCase());
                case TdApi.PreliminaryUploadFile.CONSTRUCTOR: return upload(((TdApi.PreliminaryUploadFile) function).file);
                case TdApi.CancelPreliminaryUploadFile.CONSTRUCTOR: find(files, ((TdApi.CancelPreliminaryUploadFile) function).fileId, "File").remote.isUploadingCompleted = false; return new TdApi.Ok();
                // A real download fetches the data in the background with progress updates, while
                // this stub only flags the file as downloaded and returns it at once.
                case TdApi.DownloadFile.CONSTRUCTOR: {
                    TdApi.File file = find(files, ((TdApi.DownloadFile) function).fileId, "File");
                    file.local.isDownloadingCompleted = true;
                    return file;
                }
                case TdApi.EditMessageMedia.CONSTRUCTOR: return editMessageMedia((TdApi.EditMessageMedia) function);
                case TdApi.SendMessage.CONSTRUCTOR: return sendMessage((TdApi.SendMessage) function);
                case TdApi.GetScopeNotificationSettings.CONSTRUCTOR: return scopeSettings(((TdApi.GetScopeNotificationSettings) function).scope);
                case TdApi.SetScopeNotificationSettings.CONSTRUCTOR: scopeSettings.put(((TdApi.SetScopeNotificationSettings) function).scope.getConstructor(), ((TdApi.SetScopeNotificationSettings) function).notificationSettings); return new TdApi.Ok();
                case TdApi.SetChatNotificationSettings.CONSTRUCTOR: chat(((TdApi.SetChatNotificationSettings) function).chatId).notificationSettings = ((TdApi.SetChatNotificationSettings) function).notificationSettings; return new TdApi.Ok();
                case TdApi.GetChatSimilarChatCount.CONSTRUCTOR: return similarChatCount(((TdApi.GetChatSimilarChatCount) function).chatId);
                // Unlike TDLib, which reports the actual authorization step, this stub always
                // answers ready and checks a password whatever the state.
                case TdApi.GetAuthorizationState.CONSTRUCTOR: return new TdApi.AuthorizationStateReady();
                case TdApi.CheckAuthenticationPassword.CONSTRUCTOR: {
                    if (!password.equals(((TdApi.CheckAuthenticationPassword) function).password)) throw new IllegalArgumentException("PASSWORD_HASH_INVALID");
                    return new TdApi.Ok();
                }
                case TdApi.CancelPasswordReset.CONSTRUCTOR: return new TdApi.Ok();
                case TdApi.GetChatMember.CONSTRUCTOR: return chatMember((TdApi.GetChatMember) function);
                case TdApi.SetChatTitle.CONSTRUCTOR: chat(((TdApi.SetChatTitle) function).chatId).title = ((TdApi.SetChatTitle) function).title; return new TdApi.Ok();
                case TdApi.SetChatDescription.CONSTRUCTOR: descriptions.put(chat(((TdApi.SetChatDescription) function).chatId).id, ((TdApi.SetChatDescription) function).description); return new TdApi.Ok();
                case TdApi.SetChatSlowModeDelay.CONSTRUCTOR: return setSlowModeDelay((TdApi.SetChatSlowModeDelay) function);
                case TdApi.AddMessageReaction.CONSTRUCTOR: {
                    TdApi.AddMessageReaction f = (TdApi.AddMessageReaction) function;
                    reactions.computeIfAbsent(message(f.chatId, f.messageId), m -> new HashSet<>()).add(reactionKey(f.reactionType));
                    return new TdApi.Ok();
                }
                case TdApi.RemoveMessageReaction.CONSTRUCTOR: {
                    TdApi.RemoveMessageReaction f = (TdApi.RemoveMessageReaction) function;
                    Set<String> chosen = reactions.get(message(f.chatId, f.messageId));
                    if (chosen == null || !chosen.remove(reactionKey(f.reactionType))) throw new IllegalArgumentException("REACTION_NOT_CHOSEN");
                    return new TdApi.Ok();
                }
                case TdApi.GetStorageStatisticsFast.CONSTRUCTOR: {
                    long size = 0;
                    for (TdApi.File file : files.values()) size += file.expectedSize;
                    return new TdApi.StorageStatisticsFast(size, files.size());
                }
                // Translation always fails here, unlike TDLib, where translateText returns
                // translated text.
                case TdApi.TranslateText.CONSTRUCTOR: throw new IllegalArgumentException("Translation is not available on this server");
                // TDLib supports many more functions, but here any function not listed answers a
                // 400 error naming its class.
                default: return new TdApi.Error(400, "Unsupported function " + function.getClass().getSimpleName());
            }
        } catch (IllegalArgumentException e) {
            return new TdApi.Error(400, e.getMessage());
        }
    }

    // Finds a value by id, or fails with the error the function answers.
    private static <T> T find(Map<?, T> map, Object id, String what) {
        T value = map.get(id);
        if (value == null) throw new IllegalArgumentException(what + " " + id + " not found");
        return value;
    }

    private static TdApi.File file(int id, String path) {
        TdApi.File file = new TdApi.File(id);
        file.local = new TdApi.LocalFile(path, false);
        file.remote = new TdApi.RemoteFile();
        return file;
    }

    public TdApi.Chat chat(long chatId) {
        return find(chats, chatId, "Chat");
    }

    // The chats of a list, newest first.
    private TdApi.Chats getChats(TdApi.GetChats f) {
        ArrayList<TdApi.Chat> found = new ArrayList<>();
        for (TdApi.Chat chat : chats.values()) {
            for (TdApi.ChatPosition position : chat.positions) {
                if (position.list.getConstructor() == f.chatList.getConstructor()) found.add(chat);
            }
        }
        found.sort((a, b) -> Long.compare(b.positions[0].order, a.positions[0].order));
        long[] ids = new long[Math.min(f.limit, found.size())];
        for (int i = 0; i < ids.length; i++) ids[i] = found.get(i).id;
        return new TdApi.Chats(found.size(), ids);
    }

    public TdApi.Message message(long chatId, long messageId) {
        chat(chatId);
        return find(messages.get(chatId), messageId, "Message");
    }

    // Marks the chat read up to the newest of the messages.
    private TdApi.Ok viewMessages(TdApi.ViewMessages f) {
        TdApi.Chat chat = chat(f.chatId);
        for (long id : f.messageIds) chat.lastReadInboxMessageId = Math.max(chat.lastReadInboxMessageId, message(f.chatId, id).id);
        chat.unreadCount = 0;
        for (TdApi.Message m : messages.get(f.chatId).tailMap(chat.lastReadInboxMessageId, false).values()) {
            if (!m.isOutgoing) chat.unreadCount++;
        }
        return new TdApi.Ok();
    }

    private TdApi.Ok transferChatOwnership(TdApi.TransferChatOwnership f) {
        chat(f.chatId);
        find(users, f.userId, "User");
        if (!password.equals(f.password)) throw new IllegalArgumentException("PASSWORD_HASH_INVALID");
        if (owners.getOrDefault(f.chatId, 0L) != myUserId) throw new IllegalArgumentException("CHAT_ADMIN_REQUIRED");
        owners.put(f.chatId, f.userId);
        return new TdApi.Ok();
    }

    private TdApi.Ok deleteChatFolderInviteLink(TdApi.DeleteChatFolderInviteLink f) {
        if (!find(folderLinks, f.chatFolderId, "Chat folder").removeIf(link -> link.inviteLink.equals(f.inviteLink))) {
            throw new IllegalArgumentException("Invite link " + f.inviteLink + " not found");
        }
        return new TdApi.Ok();
    }

    private TdApi.StickerSets searchStickerSets(String query) {
        ArrayList<TdApi.StickerSetInfo> found = new ArrayList<>();
        for (TdApi.StickerSetInfo set : stickerSets.values()) {
            if (set.name.contains(query) || set.title.toLowerCase().contains(query)) found.add(set);
        }
        return new TdApi.StickerSets(found.size(), found.toArray(new TdApi.StickerSetInfo[0]));
    }

    // A local file gets a new file id; either way the file is uploaded at once.
    private TdApi.File upload(TdApi.InputFile input) {
        TdApi.File file;
        if (input instanceof TdApi.InputFileLocal) {
            file = file(files.size() + 10, ((TdApi.InputFileLocal) input).path);
            files.put(file.id, file);
        } else {
            file = find(files, input instanceof TdApi.InputFileId ? ((TdApi.InputFileId) input).id : null, "File");
        }
        // TDLib uploads in the background with progress updates, while this stub marks the file
        // uploaded at once.
        file.remote.isUploadingCompleted = true;
        return file;
    }

    // Replaces a message's photo or document with an uploaded file.
    private TdApi.Message editMessageMedia(TdApi.EditMessageMedia f) {
        TdApi.Message m = message(f.chatId, f.messageId);
        // TDLib also edits animations, audio and videos, while this stub accepts only photos and
        // documents and rejects anything else with a 400 error.
        if (f.inputMessageContent instanceof TdApi.InputMessagePhoto) {
            TdApi.InputMessagePhoto photo = (TdApi.InputMessagePhoto) f.inputMessageContent;
            m.content = new TdApi.MessagePhoto(new TdApi.Photo(false, null, new TdApi.PhotoSize[] {new TdApi.PhotoSize("i", upload(photo.photo), photo.width, photo.height, null)}));
        } else if (f.inputMessageContent instanceof TdApi.InputMessageDocument) {
            TdApi.File file = upload(((TdApi.InputMessageDocument) f.inputMessageContent).document);
            m.content = new TdApi.MessageDocument(new TdApi.Document(file.local.path, "", null, file));
        } else {
            throw new IllegalArgumentException("Unsupported content " + f.inputMessageContent.getClass().getSimpleName());
        }
        return m;
    }

    // Sends a forwarded message's content to the chat as the account's newest message.
    private TdApi.Message sendMessage(TdApi.SendMessage f) {
        // TDLib sends any input message content, while this stub handles only forwarded content
        // and gives the new message the chat's highest id plus one.
        TdApi.InputMessageForwarded forwarded = (TdApi.InputMessageForwarded) f.inputMessageContent;
        TdApi.Message m = new TdApi.Message();
        m.chatId = chat(f.chatId).id;
        m.id = messages.get(m.chatId).isEmpty() ? 1 : messages.get(m.chatId).lastKey() + 1;
        m.senderId = new TdApi.MessageSenderUser(myUserId);
        m.isOutgoing = true;
        m.date = (int) (System.currentTimeMillis() / 1000);
        m.content = message(forwarded.fromChatId, forwarded.messageId).content;
        addMessage(m);
        return m;
    }

    // A scope's settings: unmuted, the default sound and previews shown until set.
    private TdApi.ScopeNotificationSettings scopeSettings(TdApi.NotificationSettingsScope scope) {
        return scopeSettings.computeIfAbsent(scope.getConstructor(), key -> new TdApi.ScopeNotificationSettings(0, -1, true, false, false));
    }

    // The other chats of the chat's kind.
    private TdApi.Count similarChatCount(long chatId) {
        TdApi.Chat chat = chat(chatId);
        int count = 0;
        // Unlike TDLib, whose count comes from the server's similar-channel recommendations, this
        // stub counts every other chat of the same type.
        for (TdApi.Chat other : chats.values()) if (other != chat && other.type.getConstructor() == chat.type.getConstructor()) count++;
        return new TdApi.Count(count);
    }

    // A chat's member: its owner is the creator, any other known user a plain member.
    private TdApi.ChatMember chatMember(TdApi.GetChatMember f) {
        chat(f.chatId);
        long userId = ((TdApi.MessageSenderUser) f.memberId).userId;
        find(users, userId, "User");
        boolean owner = Long.valueOf(userId).equals(owners.get(f.chatId));
        // TDLib reports the user's real status, including left or banned, while here any known
        // user who is not the recorded owner is a plain member.
        return new TdApi.ChatMember(f.memberId, owner ? new TdApi.ChatMemberStatusCreator() : new TdApi.ChatMemberStatusMember());
    }

    // Only supergroups have a slow mode.
    private TdApi.Ok setSlowModeDelay(TdApi.SetChatSlowModeDelay f) {
        if (!(chat(f.chatId).type instanceof TdApi.ChatTypeSupergroup)) throw new IllegalArgumentException("CHAT_NOT_SUPERGROUP");
        slowModeDelays.put(f.chatId, f.slowModeDelay);
        return new TdApi.Ok();
    }

    private static String reactionKey(TdApi.ReactionType type) {
        return type instanceof TdApi.ReactionTypeEmoji ? ((TdApi.ReactionTypeEmoji) type).emoji : String.valueOf(((TdApi.ReactionTypeCustomEmoji) type).customEmojiId);
    }
}

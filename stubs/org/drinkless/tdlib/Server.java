// Stands in for the client library's remote server: the in-memory state (first read from state.txt beside
// this file) that the functions sent read or change. To answer a new function, add a case to execute.
package org.drinkless.tdlib;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Server {
    public final Map<Long, TdApi.User> users = new LinkedHashMap<>();
    public final Map<Long, TdApi.Chat> chats = new LinkedHashMap<>();
    public final Map<Long, TreeMap<Long, TdApi.Message>> messages = new HashMap<>();
    public final Map<Long, Long> owners = new HashMap<>();
    public final Map<Integer, TdApi.File> files = new HashMap<>();
    public final Map<Long, TdApi.StickerSetInfo> stickerSets = new LinkedHashMap<>();
    public final Map<Integer, ArrayList<TdApi.ChatFolderInviteLink>> folderLinks = new HashMap<>();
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
                chat.notificationSettings = new TdApi.ChatNotificationSettings(true, 0);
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
            case "file": files.put(Integer.parseInt(f[1]), file(Integer.parseInt(f[1]), f[2])); break;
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
            for (TdApi.ChatPosition position : chat.positions) position.order = m.date;
        }
        if (!m.isOutgoing && m.id > chat.lastReadInboxMessageId) chat.unreadCount++;
    }

    public synchronized TdApi.Object execute(TdApi.Function function) {
        if (!announced && updates != null) {
            announced = true;
            for (TdApi.Chat chat : chats.values()) updates.onResult(new TdApi.UpdateNewChat(chat));
        }
        try {
            switch (function.getConstructor()) {
                case TdApi.GetChats.CONSTRUCTOR: return getChats((TdApi.GetChats) function);
                case TdApi.GetChat.CONSTRUCTOR: return chat(((TdApi.GetChat) function).chatId);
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
}

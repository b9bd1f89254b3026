package app.chat.events;

import java.util.HashMap;

import navigation.ViewController;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;

import app.notify.settings.ErrorListener;
import app.notify.settings.ResultCallback;
import app.notify.settings.ChatMembersSelection;
import model.ChatMember;

/**
 * The signed-in account: its client, the server state the client talks to, the UI thread's handler,
 * and the users, chats and chat lists the server has announced.
 */
public class ChatAccess {
    public final Server server = new Server();
    /**
     * Field order matters: the client is built on the server and the holder on the client, so
     * these must stay in this order.
     */
    public final Client client = new Client(server);
    public final ClientHolder holder = new ClientHolder(client);
    private final NotificationLabels uiHandler = new NotificationLabels(this);
    public final Object clientLock = new Object(), dataLock = new Object();
    public final String logTag = "account";
    public boolean closed;
    /**
     * Reads server.myUserId at construction, so later changes to it are not seen.
     */
    public final TdApi.MessageSenderUser account = new TdApi.MessageSenderUser(server.myUserId);
    public final HashMap<Long, TdApi.User> users = new HashMap<>();
    public final HashMap<Long, TdApi.Chat> chats = new HashMap<>();
    public final HashMap<Long, TdApi.ChatMemberStatus> memberStatuses = new HashMap<>();
    public final HashMap<Long, ViewController> sessions = new HashMap<>();
    private final HashMap<Integer, ChatListItem> chatLists = new HashMap<>();
    // Chats a private link gave access to, until the elapsed-realtime expiry.
    public final ExpiryMap accessibleChats = new ExpiryMap();
    // Server time minus this device's time.
    public long timeOffset;

    public final FileCacheIndex fileCache = new FileCacheIndex();
    public final NotificationSettingsManager settingsManager = new NotificationSettingsManager(this);
    public final AccountFeatures features = new AccountFeatures();
    public final NotificationOptions notificationOptions = new NotificationOptions();
    public final AccountConfig config = new AccountConfig();
    public final app.download.FileListeners files = new app.download.FileListeners();
    public final java.util.Comparator<ChatMember> userComparator = java.util.Comparator.comparingLong(ChatMember::getUserId);

    public ChatAccess() {
        // The field is static, so the last account constructed sets it for all.
        equality.ContentErrors.ownUserId = account.userId;
        // Registered after every field is set, so onUpdate finds its maps ready.
        server.updates = this::onUpdate;
    }

    private void onUpdate(TdApi.Object update) {
        if (update instanceof TdApi.UpdateUser) {
            users.put(((TdApi.UpdateUser) update).user.id, ((TdApi.UpdateUser) update).user);
        } else if (update instanceof TdApi.UpdateNewChat) {
            TdApi.Chat chat = ((TdApi.UpdateNewChat) update).chat;
            chats.put(chat.id, chat);
            // A chat is added to one list per position, and each list is made on first use.
            for (TdApi.ChatPosition position : chat.positions) chatList(position.list).add(chat.id);
        }
    }

    public void request(TdApi.Function function, Client.ResultHandler handler) {
        client.send(function, handler);
    }

    /**
     * All three getters return the same object.
     */
    public NotificationLabels getUiHandler() {
        return uiHandler;
    }

    public NotificationLabels uiHandler() {
        return uiHandler;
    }

    public NotificationLabels getLabels() {
        return uiHandler;
    }

    /** The account's connection: this account, whose client sends the functions. */
    public ChatAccess connection() {
        return this;
    }

    /** Sends the function and gives its answer. */
    public TdApi.Object execute(TdApi.Function function) {
        TdApi.Object[] result = new TdApi.Object[1];
        // Only an answer delivered before send returns is seen; a later one leaves null.
        client.send(function, object -> result[0] = object);
        return result[0];
    }

    /** A chat's notification settings as the server keeps them. */
    public TdApi.ChatNotificationSettings getChatSettings(long chatId) {
        TdApi.Object chat = execute(new TdApi.GetChat(chatId));
        // An error, or any answer that is not a chat, gives null.
        return chat instanceof TdApi.Chat ? ((TdApi.Chat) chat).notificationSettings : null;
    }

    public TdApi.ChatNotificationSettings getNotificationSettings(long chatId) {
        return getChatSettings(chatId);
    }

    /** Notifications of a chat are on when it is not muted, by its own setting or its scope's. */
    public boolean areNotificationsEnabled(long chatId) {
        return settingsManager.isChatEnabled(chatId, true);
    }

    /** Settings read again for a chat of a changed scope: the server's are current, so nothing is kept. */
    public void updateNotificationSettings(TdApi.ChatNotificationSettings settings) {
    }

    public ClientHolder getHolder() {
        return holder;
    }

    public ClientHolder getActiveHolder() {
        // Returns null once closed; getHolder still returns the holder.
        return closed ? null : holder;
    }

    // Sends a function; the handler gets the result, or null and the error.
    public void send(TdApi.Function function, ErrorListener handler) {
        // The handler gets either the result or the error, with the other as null.
        client.send(function, result -> handler.handleResult(result instanceof TdApi.Error ? null : result, result instanceof TdApi.Error ? (TdApi.Error) result : null));
    }

    public TdApi.Chat getChat(long chatId) {
        return chats.get(chatId);
    }

    public ChatListItem chatList(TdApi.ChatList list) {
        // Keyed by constructor only, so lists of one kind that differ in fields share one entry.
        return chatLists.computeIfAbsent(list.getConstructor(), key -> new ChatListItem(this, list));
    }

    public boolean isChannel(long chatId) {
        TdApi.Chat chat = getChat(chatId);
        // An unknown chat counts as not a channel.
        return chat != null && chat.type instanceof TdApi.ChatTypeSupergroup && ((TdApi.ChatTypeSupergroup) chat.type).isChannel;
    }

    public static boolean isSupergroupChat(TdApi.Chat chat) {
        // chat must not be null.
        return chat.type instanceof TdApi.ChatTypeSupergroup && !((TdApi.ChatTypeSupergroup) chat.type).isChannel;
    }

    public boolean isMe(long userId) {
        return userId == account.userId;
    }

    public TdApi.ChatMemberStatus getMemberStatus(long chatId) {
        return memberStatuses.get(chatId);
    }

    // -3 for a chat this account does not know, else 0.
    public int getChatStatus(TdApi.Chat chat) {
        return chat == null || !chats.containsKey(chat.id) ? -3 : 0;
    }

    public TdApi.ChatNotificationSettings getChatNotificationSettings(long chatId) {
        TdApi.Chat chat = getChat(chatId);
        return chat != null ? chat.notificationSettings : null;
    }

    public void setSession(long id, ViewController session) {
        sessions.put(id, session);
    }

    // Tells the callback whether the signed-in user is known.
    public void requestUser(ResultCallback callback) {
        // Answers at once from known users; the second argument is always null.
        callback.deliver(users.containsKey(account.userId), null);
    }

    public void requestMessage(TdApi.GetMessage function, ErrorListener handler) {
        send(function, handler);
    }

    public void requestMessageInteraction(TdApi.Message message, ErrorListener handler) {
        send(new TdApi.GetMessageLocally(message.chatId, message.id), handler);
    }

    // Hands the selection the user, or else the chat, with the given id.
    public void fetch(long id, ChatMembersSelection selection) {
        // A user wins over a chat with the same id; if neither is known, the result is null.
        selection.onResult(users.containsKey(id) ? users.get(id) : getChat(id));
    }

    public long getTimeMillis() {
        // Adding timeOffset turns device time into server time.
        return System.currentTimeMillis() + timeOffset;
    }

    public ChatAccess tdlib() {
        return this;
    }

    /** Whether this account is restricted in the chat. */
    public boolean isRestrictedChat(long chatId) {
        // An unknown status counts as not restricted.
        return getMemberStatus(chatId) instanceof TdApi.ChatMemberStatusRestricted;
    }

    // Count added from numeric input; its settings store and row actions.
    public int enteredTotal;
    private final SettingsStore settingsStore = new SettingsStore();
    private final RowActions rowActions = new RowActions(this);

    public SettingsStore getSettingsStore() {
        return settingsStore;
    }

    public RowActions getRowActions() {
        return rowActions;
    }
}

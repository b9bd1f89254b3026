package app.chat.events;

import android.os.Handler;
import android.os.Looper;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;

import model.ChatMember;

/** The signed-in account: its client, the server state the client talks to, and the UI thread's handler. */
public class ChatAccess {
    public final Server server = new Server();
    public final Client client = new Client(server);
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final NotificationLabels labels = new NotificationLabels(this);
    public final NotificationSettingsManager settingsManager = new NotificationSettingsManager(this);
    public final AccountFeatures features = new AccountFeatures();
    public final NotificationOptions notificationOptions = new NotificationOptions();
    public final AccountConfig config = new AccountConfig();
    public final app.download.FileListeners files = new app.download.FileListeners();
    public final java.util.Comparator<ChatMember> userComparator = java.util.Comparator.comparingLong(ChatMember::getUserId);

    public void request(TdApi.Function function, Client.ResultHandler handler) {
        client.send(function, handler);
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    public NotificationLabels uiHandler() {
        return labels;
    }

    public NotificationLabels getLabels() {
        return labels;
    }

    /** The account's connection: this account, whose client sends the functions. */
    public ChatAccess connection() {
        return this;
    }

    /** Sends the function and gives its answer. */
    public TdApi.Object execute(TdApi.Function function) {
        TdApi.Object[] result = new TdApi.Object[1];
        client.send(function, (org.drinkless.tdlib.c) object -> result[0] = object);
        return result[0];
    }

    public TdApi.ChatNotificationSettings getChatSettings(long chatId) {
        TdApi.Object chat = execute(new TdApi.GetChat(chatId));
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
}

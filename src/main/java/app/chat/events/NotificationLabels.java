package app.chat.events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.chat.MessageController;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.ChatLocationPayload;
import emoji.ErrorLogger;
import lang.Strings;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;

/** The account's UI thread handler: it opens chats, links and locations, shows errors and gives notification settings' labels. */
public final class NotificationLabels extends Handler {
    public final ChatAccess chatAccess;
    public final Context context = ErrorLogger.context;

    public NotificationLabels(ChatAccess chatAccess) {
        // The main looper, so posted tasks run on the UI thread.
        super(Looper.getMainLooper());
        this.chatAccess = chatAccess;
    }

    public void openChat(ViewController view, TdApi.Chat chat, MessageDraft draft) {
        view.navigateTo(new ChatInfoScreen(view.context, chat));
    }

    // Opens a known chat at once, else after fetching it.
    public void openChatById(ViewController view, long chatId, MessageDraft draft) {
        TdApi.Function function = new TdApi.GetChat(chatId);
        chatAccess.send(function, (result, error) -> {
            // A cached chat wins over the fetched one; result is the chat the call returned.
            if (result != null) openChat(view, chatAccess.getChat(chatId) != null ? chatAccess.getChat(chatId) : (TdApi.Chat) result, draft);
            else handleError(function, error, draft);
        });
    }

    public void handleError(TdApi.Function function, TdApi.Error error, MessageDraft draft) {
        ErrorLogger.showError(error);
    }

    public void showInviteLinkInfo(ChatView view, String url, TdApi.ChatInviteLinkInfo info, LinkFetchOptions options) {
        view.showOptions(ViewController.buildOptions(info.title + "\n" + url, new int[0], new String[0], new int[0], new int[0]), null, null);
    }

    public static void showError(ChatAccess chatAccess, int iconRes, String text, LinkFetchOptions options) {
        ErrorLogger.showError(text);
    }

    // Shows the location in a maps app.
    public static void openLocation(MessageController layout, ChatLocationPayload payload) {
        // geo:lat,lon, e.g. geo:51.5,-0.1.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + payload.latitude + "," + payload.longitude));
        // Started from a plain Context, which needs FLAG_ACTIVITY_NEW_TASK.
        ErrorLogger.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** "Enabled", or how long notifications stay muted (in seconds). */
    public static CharSequence getMuteLabel(int muteFor, boolean shortForm) {
        // Zero or negative counts as enabled.
        if (muteFor <= 0) return Strings.getString(null, app.R.string.NotificationsEnabled, true);
        // A day or more shows whole days, less shows hours, at least 1: 90000 gives 1 day, 1800
        // gives 1 hour.
        return muteFor >= 86400 ? Strings.pluralBold(app.R.string.xDays, muteFor / 86400) : Strings.pluralBold(app.R.string.xHours, Math.max(1, muteFor / 3600));
    }

    /** The label of a notification mode (0 default, 1 silent, 2 priority); without sound a mode is silent. */
    public static int getModeLabel(int mode, boolean hasSound, boolean showPreview) {
        if (mode == 2) return app.R.string.NotificationModePriority;
        // Priority wins even without sound; showPreview is not read.
        return mode == 1 || !hasSound ? app.R.string.NotificationModeSilent : app.R.string.NotificationModeDefault;
    }

    public void updateSession(long id, ViewController session) {
        // Stored on the account under the given id.
        chatAccess.setSession(id, session);
    }

    // Applies the chosen accent colour to the settings screen showing it.
    public static void applyAccent(requests.SettingsTarget target, AccentColor accent, boolean animated) {
        target.accent = accent;
        target.refresh(animated);
    }
}

package app.chat;

import app.chat.events.ChatAccess;
import app.chat.events.SenderRef;
import app.format.EventText;
import org.drinkless.tdlib.TdApi;
import strings.StringRes;

/** A service message or chat event: its sender, and its text made from a string and arguments. */
public class MessageLayout extends MessageController {
    public final SenderRef sender;

    public MessageLayout(ChatAccess chatAccess, TdApi.Message message) {
        super(chatAccess);
        // The sender is fixed at construction from the message's chat and sender ids.
        sender = new SenderRef(chatAccess, message.chatId, message.senderId);
    }

    public EventText formatText(int resId, Object... args) {
        return new EventText(StringRes.format(resId, args));
    }

    // The count is the first argument.
    public EventText formatPlural(int resId, long count, Object... args) {
        // The count goes first, so formatPlural(id, 3, x) formats with (3, x).
        Object[] all = new Object[args.length + 1];
        all[0] = count;
        System.arraycopy(args, 0, all, 1, args.length);
        return formatText(resId, all);
    }

    public boolean highlightNames() {
        // Always true here; names are highlighted unless a subclass overrides this.
        return true;
    }
}

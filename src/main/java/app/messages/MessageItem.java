package app.messages;

import android.view.View;

import app.chat.MessageController;
import app.chat.events.ChatAccess;
import app.notify.settings.ChatInfoScreen;
import app.view.ViewProvider;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** A message row: its messages (an album holds several), reactions, the screen managing it and its pending action. */
public class MessageItem extends MessageController {
    public final TdApi.Message message;
    public final ArrayList<TdApi.Message> messages = new ArrayList<>();
    public final ReactionController reactions;
    public final ViewProvider viewProvider = new ViewProvider();
    public final Manager manager;
    public Runnable pendingAction;
    public boolean isDetached;
    /**
     * Counters only: rebuild and invalidateContent do nothing but increment them.
     */
    public int rebuilds, invalidations;

    public MessageItem(ChatAccess access, TdApi.Message message, ChatInfoScreen screen) {
        super(access);
        this.message = message;
        // The item's own message is always in messages, first until a newer one is added at the
        // top.
        messages.add(message);
        reactions = new ReactionController(access, message);
        manager = new Manager(screen);
    }

    /**
     * The error flag does not change the tooltip built here.
     */
    public Tooltip buildTooltip(View anchor, Runnable action, boolean error) {
        return new Tooltip(anchor, action);
    }

    /** Adds a neighbour of the album: newer ones go first. */
    public void addMessage(TdApi.Message message, boolean atTop) {
        // Inserting at index 0 shifts the rest: [a] plus b on top gives [b, a].
        if (atTop) messages.add(0, message);
        else messages.add(message);
    }

    public void rebuild(MessageItem item) {
        rebuilds++;
    }

    public void invalidateContent(boolean animated) {
        invalidations++;
    }

    /** The screen the item is shown on. */
    public static class Manager {
        public final ChatInfoScreen screen;

        public Manager(ChatInfoScreen screen) {
            this.screen = screen;
        }
    }
}

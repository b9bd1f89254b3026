/*
 * Holds the messages of an open list and redraws its view when an entry changes.
 */
package app.chat.events;

import android.view.View;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

/** The messages of an open list; only text messages show inline. */
public final class MessageBuffer {
    public final ArrayList<TdApi.Message> messages = new ArrayList<>();
    public View view;

    public int indexOfMessage(long messageId) {
        // A linear scan that returns the first match, or -1 when no message has that id.
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).id == messageId) return i;
        return -1;
    }

    public boolean canInline(TdApi.Message message) {
        return message.content instanceof TdApi.MessageText;
    }

    public void notifyItem(int index, int flags) {
        // The index and flags are not used: the whole view is redrawn, and nothing happens while
        // no view is attached.
        if (view != null) view.invalidate();
    }

    public void removeAt(int index) {
        // An index outside the list throws before any redraw.
        messages.remove(index);
        notifyItem(index, 0);
    }
}

/*
 * Runs one of two deferred actions chosen by kind, with its three untyped arguments cast by that
 * kind.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

import app.chat.events.ChatView;
import app.chat.events.MessageDraft;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;

/** Kind 28: counts one done and, at zero, runs the task on the screen's UI thread; 20: reopens a chat. */
public final class CountdownRunnable implements Runnable {
    private final Object first, second, third;
    private final int kind;

    public CountdownRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            // Only the run whose decrement reaches exactly zero posts the task; with a counter
            // starting at 3, the third run posts it once, and any later run goes below zero and
            // does nothing.
            if (((AtomicInteger) second).decrementAndGet() == 0) ((ViewController) first).executeOnUiThread((Runnable) third);
        } else {
            // Every kind other than 28 ends up here, so first must be a ChatView, second a
            // TdApi.Chat and third a MessageDraft.
            ChatView view = (ChatView) first;
            view.chatAccess.uiHandler().openChat(view, (TdApi.Chat) second, (MessageDraft) third);
        }
    }
}

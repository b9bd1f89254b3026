/*
 * Chooses its work by kind: 2 delivers a message link once and then runs a pending link, while
 * every other kind runs an optional link task and shows an options sheet for the code. Four
 * untyped slots hold the arguments, and each branch casts them back.
 */
package app.actions;

import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.events.ChatLinkTask;
import app.chat.events.ChatView;
import app.chat.events.PendingLink;
import listener.ResultListener;
import navigation.ViewController;
import org.drinkless.tdlib.TdApi;

/** Kind 2: hands a fetched message link to the listener once; 5: shows a gift code. */
public final class ActionRunnable implements Runnable {
    private final Object first, second, third, fourth;
    private final int kind;

    public ActionRunnable(AtomicBoolean once, PendingLink pending, ResultListener listener, TdApi.MessageLink link, int kind) {
        this((Object) once, pending, listener, link, kind);
    }

    public ActionRunnable(ChatView view, String code, TdApi.PremiumGiftCodeInfo info, ChatLinkTask task, int kind) {
        this((Object) view, code, info, task, kind);
    }

    private ActionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // getAndSet(false) lets only the first runner sharing the flag deliver: it reads true,
            // and any later one reads false.
            if (((AtomicBoolean) first).getAndSet(false)) ((ResultListener) third).onResult(((TdApi.MessageLink) fourth).link);
            // The pending link runs even when the result was already delivered.
            if (second != null) ((PendingLink) second).run();
        } else {
            if (fourth != null) ((ChatLinkTask) fourth).run();
            ((ViewController) first).showOptions(ViewController.buildOptions((String) second, new int[0], new String[0], new int[0], new int[0]), null, null);
        }
    }
}

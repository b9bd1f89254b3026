/*
 * Handles answers to member requests: it shows errors, and for kind 7 it posts the result to the
 * UI thread.
 */
package app.chat.events;

import emoji.ErrorLogger;
import navigation.ViewController;
import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Answers of member requests; kind 7: a member list's fetched member opens the member's screen. */
public final class MemberResultHandler implements Client.ResultHandler {
    public final ViewController session;
    public final long userId;
    public final int kind;

    public MemberResultHandler(ViewController session, long userId, int kind) {
        this.session = session;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void onResult(TdApi.Object result) {
        if (result instanceof TdApi.Error) {
            // Errors are shown for every kind.
            ErrorLogger.showError((TdApi.Error) result);
        } else if (kind == 7) {
            // Only non-error results of kind 7 go on, wrapped in an UpdateTask of kind 10 together
            // with the user id. Other kinds do nothing.
            session.executeOnUiThread(new UpdateTask(session, result, userId, 10));
        }
    }
}

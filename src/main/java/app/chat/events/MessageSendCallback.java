package app.chat.events;

import app.notify.settings.ErrorListener;
import emoji.ErrorLogger;
import org.drinkless.tdlib.TdApi;

/** Runs the task on the UI thread once the request succeeds; shows the error otherwise. */
public final class MessageSendCallback implements ErrorListener {
    private final ChatAccess chatAccess;
    private final Runnable task;

    public MessageSendCallback(ChatAccess chatAccess, Runnable task, int kind) {
        this.chatAccess = chatAccess;
        this.task = task;
    }

    @Override
    public void handleResult(TdApi.Object result, TdApi.Error error) {
        // The task runs only without error, and is posted to the UI handler, never run inline.
        if (error != null) ErrorLogger.showError(error);
        else chatAccess.uiHandler().post(task);
    }
}

package app.chat.events;

import emoji.ErrorLogger;
import org.drinkless.tdlib.TdApi;

import app.notify.settings.ErrorListener;

/** Kind 8: a deleted folder link's error is shown unless filtered; 11: a media edit ends, and its item leaves the queue. */
public final class ResultCallback implements ErrorListener {
    private final int kind;
    private final Object first, second;

    public ResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void handleResult(TdApi.Object result, TdApi.Error error) {
        // Kind 8: first is an ErrorFilter. Nothing is shown on success, or when the filter rejects
        // the error.
        if (kind == 8) {
            if (error != null && ((ErrorFilter) first).shows(error)) ErrorLogger.showError(error);
        } else {
            // Any other kind: first is a MediaQueue and second its PendingMedia. The item is
            // removed whether or not the edit failed.
            if (error != null) ErrorLogger.logError(error);
            ((MediaQueue) first).remove((PendingMedia) second);
        }
    }
}

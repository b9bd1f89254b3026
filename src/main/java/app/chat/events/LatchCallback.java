package app.chat.events;

import org.drinkless.tdlib.TdApi;

/** Told when one of several operations completes. */
public interface LatchCallback {
    /**
     * Called once per completed operation, not once for all.
     */
    void onComplete(boolean success, TdApi.Error error);
}

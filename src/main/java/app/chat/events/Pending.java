package app.chat.events;

import android.util.Log;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Handles the answer to a request nobody waits for: an error is logged. */
public final class Pending implements Client.ResultHandler {
    public final int kind;

    public Pending(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(TdApi.Object result) {
        // Only errors are logged; a success is dropped.
        if (result instanceof TdApi.Error) {
            // kind tells the failed request apart in the log.
            Log.w("Pending", "Request " + kind + " failed: " + ((TdApi.Error) result).message);
        }
    }
}

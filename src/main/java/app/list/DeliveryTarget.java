/*
 * Passes a TDLib result to handleResponse only while the target is not cancelled. Once cancelled
 * is set, every later result is dropped.
 */
package app.list;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Gets a response unless cancelled. */
public abstract class DeliveryTarget implements Client.ResultHandler {
    public boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public abstract void handleResponse(TdApi.Object object);

    @Override
    public void onResult(TdApi.Object object) {
        if (!cancelled) handleResponse(object);
    }
}

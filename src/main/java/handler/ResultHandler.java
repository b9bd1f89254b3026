/*
 * A client result handler that runs the fallback when the result is a TdApi.Error and ignores
 * every other result.
 */
package handler;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Runs the fallback when the probe fails. */
public final class ResultHandler implements Client.ResultHandler {
    private final Runnable fallback;

    public ResultHandler(Runnable fallback, int kind) {
        this.fallback = fallback;
    }

    @Override
    public void onResult(TdApi.Object result) {
        if (result instanceof TdApi.Error) fallback.run();
    }
}

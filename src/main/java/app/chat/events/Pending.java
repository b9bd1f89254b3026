package app.chat.events;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.Log;

/** A request whose answer is only logged when it fails. */
public final class Pending implements Client.ResultHandler {
    public Pending(int kind) {
    }

    @Override
    public void onResult(TdApi.Object object) {
        if (object instanceof TdApi.Error) Log.e("Request failed: %s", ((TdApi.Error) object).message);
    }
}

package app.chat.events;

import android.os.Handler;
import android.os.Looper;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.Server;
import org.drinkless.tdlib.TdApi;

/** The signed-in account: its client, the server state the client talks to, and the UI thread's handler. */
public class ChatAccess {
    public final Server server = new Server();
    public final Client client = new Client(server);
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public void request(TdApi.Function function, Client.ResultHandler handler) {
        client.send(function, handler);
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    public ChatAccess tdlib() {
        return this;
    }
}

// Stands in for the client library's Client: hands each function to the in-memory server and its answer to the handler.
package org.drinkless.tdlib;

public final class Client {
    public interface ResultHandler extends c {
        void onResult(TdApi.Object object);

        @Override
        default void s(TdApi.Object object) {
            onResult(object);
        }
    }

    public final Server server;

    public Client(Server server) {
        this.server = server;
    }

    /**
     * Answers at once on the calling thread here; TDLib's Client.send returns at once and answers
     * later from its own thread.
     */
    public void send(TdApi.Function function, c handler) {
        TdApi.Object result = server.execute(function);
        if (handler != null) handler.s(result);
    }
}

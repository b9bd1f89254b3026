// Stands in for the client library's remote server: the in-memory state that the functions sent read or change.
package org.drinkless.tdlib;

public final class Server {
    public synchronized TdApi.Object execute(TdApi.Function function) {
        return new TdApi.Error(400, "Unsupported function " + function.getClass().getSimpleName());
    }
}

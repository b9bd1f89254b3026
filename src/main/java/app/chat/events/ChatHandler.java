package app.chat.events;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

import listener.ResultListener;

/** Caches a fetched chat and hands it (or null on error) to the listener. */
public final class ChatHandler implements Client.ResultHandler {
    private final ChatAccess account;
    private final ResultListener listener;

    public ChatHandler(ChatAccess account, ResultListener listener, long chatId, int kind) {
        this.account = account;
        this.listener = listener;
    }

    @Override
    public void onResult(TdApi.Object result) {
        // Cache first, so the listener already finds the chat in account.chats.
        if (result instanceof TdApi.Chat) account.chats.put(((TdApi.Chat) result).id, (TdApi.Chat) result);
        // Any answer that is not a chat, such as an error, reaches the listener as null.
        listener.onResult(result instanceof TdApi.Chat ? result : null);
    }
}

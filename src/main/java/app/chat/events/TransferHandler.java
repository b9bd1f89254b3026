package app.chat.events;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** After an ownership transfer the account is an administrator there; the callback runs on the UI thread. */
public final class TransferHandler implements Client.ResultHandler {
    private final ChatAccess account;
    private final Client.ResultHandler callback;
    private final long chatId;

    /**
     * userId and kind are accepted but not stored.
     */
    public TransferHandler(ChatAccess account, Client.ResultHandler callback, long chatId, long userId, int kind) {
        this.account = account;
        this.callback = callback;
        this.chatId = chatId;
    }

    @Override
    public void onResult(TdApi.Object result) {
        // Only TdApi.Ok records the status. The callback is posted after the put and runs for
        // errors too.
        if (result instanceof TdApi.Ok) account.memberStatuses.put(chatId, new TdApi.ChatMemberStatusAdministrator());
        account.uiHandler().post(() -> callback.onResult(result));
    }
}

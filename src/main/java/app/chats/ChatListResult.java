package app.chats;

import org.drinkless.tdlib.TdApi;

/** A page of chats or members, the stage it came from and whether more may follow. */
public class ChatListResult {
    public final TdApi.Object result;
    /**
     * The loader stage, 1 to 5, that this page came from.
     */
    public final int stage;
    public final boolean hasMore;

    public ChatListResult(TdApi.Object result, int stage, boolean hasMore) {
        this.result = result;
        this.stage = stage;
        this.hasMore = hasMore;
    }
}

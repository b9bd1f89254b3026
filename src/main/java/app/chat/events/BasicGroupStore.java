package app.chat.events;

import java.util.HashMap;

import org.drinkless.tdlib.TdApi;

/** Basic groups' full info by chat id. */
public final class BasicGroupStore {
    public final HashMap<Long, TdApi.BasicGroupFullInfo> fullInfos = new HashMap<>();

    public TdApi.BasicGroupFullInfo getFullInfo(long chatId) {
        // Returns null for a chat with no stored info.
        return fullInfos.get(chatId);
    }
}

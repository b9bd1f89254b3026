package helpers;

import org.drinkless.tdlib.TdApi;

/** The main and archive chat lists. */
public final class ChatLists {
    /**
     * Each list is one shared instance, created when the class loads.
     */
    public static final TdApi.ChatList MAIN = new TdApi.ChatListMain(), ARCHIVE = new TdApi.ChatListArchive();
}

/*
 * Wraps one sender of a chat together with the account that resolves it. getId turns the sender
 * into an id, isSelf asks the account whether that id is its own, and getName looks that id up.
 */
package app.chat.events;

import equality.ContentErrors;
import org.drinkless.tdlib.TdApi;

/** A message sender in a chat, with its shown name. */
public final class SenderRef {
    public final ChatAccess chatAccess;
    public final long chatId;
    public final TdApi.MessageSender sender;

    public SenderRef(ChatAccess chatAccess, long chatId, TdApi.MessageSender sender) {
        this.chatAccess = chatAccess;
        this.chatId = chatId;
        this.sender = sender;
    }

    public long getId() {
        return ContentErrors.senderId(sender);
    }

    public boolean isSelf() {
        return chatAccess.isMe(getId());
    }

    public String getName() {
        if (sender instanceof TdApi.MessageSenderUser) {
            TdApi.User user = chatAccess.users.get(getId());
            return user != null ? user.firstName : "";
        }
        // Any sender that is not a user is looked up as a chat, and an unknown user or chat gives
        // an empty name rather than null.
        TdApi.Chat chat = chatAccess.getChat(getId());
        return chat != null ? chat.title : "";
    }
}

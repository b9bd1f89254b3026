package app.messages;

import app.chat.events.ChatAccess;
import chats.ChatUtils;

import java.util.HashSet;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** A message's reactions: the ones the user chose, changed through the client. */
public class ReactionController {
    public final ChatAccess access;
    public final TdApi.Message message;
    /**
     * Keys from ChatUtils.reactionKey, one per reaction the user has chosen.
     */
    public final HashSet<String> chosenKeys = new HashSet<>();

    public ReactionController(ChatAccess access, TdApi.Message message) {
        this.access = access;
        this.message = message;
    }

    /** Adds the reaction, or removes it when chosen; the server's answer goes to the handler. */
    public boolean toggle(TdApi.ReactionType type, boolean isBig, boolean updateRecent, Client.ResultHandler handler) {
        // Adding and removing go by this key, so two types with the same key count as one
        // reaction.
        String key = ChatUtils.reactionKey(type);
        // add returns false when the key is already there, so a chosen reaction is removed
        // instead.
        boolean add = chosenKeys.add(key);
        if (!add) chosenKeys.remove(key);
        // The local set changes before the server answers; the handler gets the result.
        access.client.send(add ? new TdApi.AddMessageReaction(message.chatId, message.id, type, isBig, updateRecent) : new TdApi.RemoveMessageReaction(message.chatId, message.id, type), handler);
        // Always true, whatever the server later answers.
        return true;
    }
}

package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** The senders a message in a chat may be sent as, and the one chosen. */
public class SenderList {
    public final TdApi.Chat chat;
    public final TdApi.ChatMessageSender[] senders;
    /**
     * Not final, so the chosen sender can change while chat and senders stay fixed.
     */
    public TdApi.MessageSender selected;

    public SenderList(TdApi.Chat chat, TdApi.ChatMessageSender[] senders, TdApi.MessageSender selected) {
        this.chat = chat;
        this.senders = senders;
        this.selected = selected;
    }
}

package app.notify.settings;

import app.chat.ReplyTarget;
import org.drinkless.tdlib.TdApi;

/** Sets a fetched draft's reply target on the open chat, when the chat and draft are still current. */
public final class ReplyCallback implements ErrorListener {
  private final ChatInfoScreen screen;
  private final long chatId, messageId, draftChatId;
  private final TdApi.DraftMessage draft;

  public ReplyCallback (ChatInfoScreen screen, long chatId, long messageId, long draftChatId, TdApi.DraftMessage draft, TdApi.InputTextQuote quote) {
    this.screen = screen;
    this.chatId = chatId;
    this.messageId = messageId;
    this.draftChatId = draftChatId;
    this.draft = draft;
  }

  @Override
  public void handleResult (TdApi.Object result, TdApi.Error error) {
    // The reply is set only when a result came back, the screen still shows draftChatId, and the
    // chat's draft is the same object as when it was fetched. A changed chat or draft drops it.
    if (result != null && screen.getChatId() == draftChatId && screen.chat.draftMessage == draft) screen.replyTarget = new ReplyTarget(chatId, messageId);
  }
}

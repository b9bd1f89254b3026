package telegram;

import org.drinkless.tdlib.TdApi;

/** Told a new chat's id once created, or the error. */
public interface ChatCreatedCallback {
  void onSetChatFieldsResult(long chatId, TdApi.Error error);
}

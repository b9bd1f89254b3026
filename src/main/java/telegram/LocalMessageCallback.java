package telegram;

import org.drinkless.tdlib.TdApi;

/** Hands a message found locally (or null) to its task, on the UI thread. */
public final class LocalMessageCallback implements ResultCallback {
  public final Session session;
  public final MessageResultTask task;
  public final long chatId, messageId;
  public final int kind;

  public LocalMessageCallback(Session session, MessageResultTask task, long chatId, long messageId, int kind) {
    this.session = session;
    this.task = task;
    this.chatId = chatId;
    this.messageId = messageId;
    this.kind = kind;
  }

  @Override
  public void onRequestResult(TdApi.Object object, TdApi.Error error) {
    // On error object is null, so null is handed on; a result that is no Message throws
    // ClassCastException.
    task.gameMessage = (TdApi.Message) object;
    // Posted, so the task runs on the UI thread and not on the thread that delivered the result.
    session.tdlib().uiHandler().post(task);
  }
}

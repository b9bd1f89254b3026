package telegram;

import org.drinkless.tdlib.TdApi;

/** Hands a message found locally (or null) to its task, on the UI thread. */
public final class LocalMessageCallback implements ResultCallback {
  public final Session session;
  public final MessageResultTask task;

  public LocalMessageCallback(Session session, MessageResultTask task, long chatId, long messageId, int kind) {
    this.session = session;
    this.task = task;
  }

  @Override
  public void onRequestResult(TdApi.Object object, TdApi.Error error) {
    session.tdlib().uiHandler().post(task);
  }
}

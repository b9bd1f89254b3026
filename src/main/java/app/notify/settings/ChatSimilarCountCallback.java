/*
 * Receives the result of a similar-chat count request and posts the count, or -1 on error, to the
 * UI thread. When a request with returnLocal set fails, it asks again with returnLocal false.
 */
package app.notify.settings;

import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.Log;

import messages.ApiUtils;
import telegram.ResultCallback;


public final class ChatSimilarCountCallback implements ResultCallback {
  public final ChatScreen owner;
  public final boolean includeBots;
  public final boolean returnLocal;

  public ChatSimilarCountCallback(ChatScreen owner, boolean includeBots, boolean returnLocal) {
    this.owner = owner;
    this.includeBots = includeBots;
    this.returnLocal = returnLocal;
  }

  @Override
  public final void onRequestResult(TdApi.Object object, TdApi.Error error) {
    final TdApi.Count result = (TdApi.Count) object;

    final int count;
    if (error != null) {
      Log.e("TDLib error getChatSimilarChatCount chatId:%d, bots:%b returnLocal:%b: %s", owner.getChatId(), includeBots, returnLocal, ApiUtils.errorToString(error));
      // -1 marks a failed request for both the UI task and the retry check below.
      count = -1;
    } else {
      count = result.count;
    }
    owner.executeOnUiThread(new ToggleTask(count, 0, owner, includeBots));
    // The retry passes false, so a second failure posts -1 without another request.
    if (returnLocal && count == -1) {
      owner.fetchSimilarChatCount(includeBots, false);
    }
  }
}

package app.notify.settings;

import java.util.ArrayList;

/**
 * Applies finished results on the UI thread, by kind: 20 a country search's rows (query, rows) to a
 * phone number screen; 24 a batch of chat edits (done and Ok counts, requests) to a chat screen.
 */
public final class ResultApplier implements Runnable {
  public final Object target, data, extra;
  public final int kind;

  public ResultApplier(Object target, Object data, Object extra, int kind) {
    this.target = target;
    this.data = data;
    this.extra = extra;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Any kind other than 20 is handled as kind 24, so target must then be a ChatScreen and data
    // an int array.
    if (kind == 20) {
      PhoneNumberScreen h = (PhoneNumberScreen) target;
      h.query = (String) data;
      h.adapter.setItems((ArrayList<ChatItem>) extra, false);
    } else {
      ChatScreen h = (ChatScreen) target;
      h.inProgress = false;
      h.setBlocking(false);
      // data[1] is the Ok count, so the screen closes only when every request succeeded. Example:
      // 3 Ok of 3 requests closes; 2 of 3 stays.
      if (((int[]) data)[1] == ((ArrayList) extra).size()) h.navigateBack();
    }
  }
}

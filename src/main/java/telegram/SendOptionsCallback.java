package telegram;

import org.drinkless.tdlib.TdApi;

/** Told the send options chosen. */
public interface SendOptionsCallback {
  /**
   * Called with the send settings the user chose.
   */
  void onSendOptionsSelected(TdApi.MessageSendOptions options, boolean isAdmirationMode);
}

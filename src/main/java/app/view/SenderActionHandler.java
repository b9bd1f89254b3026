/*
 * Sender-related contract: a selectable flag, a title, handling a chosen TdApi.MessageSender, and
 * a boolean-returning menu action on a view.
 */
package app.view;

import app.notify.settings.DialogListManager;

import android.view.View;

import org.drinkless.tdlib.TdApi;

public interface SenderActionHandler {
  boolean isSelectable();
  String getActionTitle();
  void onSenderSelected(TdApi.MessageSender sender);
  boolean onSenderMenuAction(DialogListManager senderHolder, View view, TdApi.MessageSender sender);
}

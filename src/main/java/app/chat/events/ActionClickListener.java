/*
 * Dialog click handler that opens the server alert's URL through a VIEW intent, started from the
 * screen's context.
 */
package app.chat.events;

import android.content.DialogInterface;

import app.notify.settings.PhoneNumberScreen;
import prefs.ServerAlert;

/** Opens a server alert's link from its dialog (kind 1: "more info"). */
public final class ActionClickListener implements DialogInterface.OnClickListener {
  public final PhoneNumberScreen screen;
  public final ServerAlert alert;
  public final int kind;

  public ActionClickListener(PhoneNumberScreen screen, ServerAlert alert, int kind) {
    this.screen = screen;
    this.alert = alert;
    this.kind = kind;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Runs for whichever button was pressed. startActivity throws ActivityNotFoundException when
    // no installed app handles the URL.
    screen.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(alert.url)));
  }
}

/*
 * On any button of the confirm dialog it is attached to, blocks the user of the profile screen it
 * holds.
 */
package screens;

import android.content.DialogInterface;

import app.notify.settings.UserProfileScreen;

/** Blocks the profile's user when the confirm is accepted. */
public final class DialogListener implements DialogInterface.OnClickListener {
  public final int value;
  public final AccountSession screen;

  public DialogListener(int value, AccountSession screen) {
    this.value = value;
    this.screen = screen;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) { ((UserProfileScreen) screen).setBlocked(true); }
}

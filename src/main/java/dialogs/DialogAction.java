/*
 * Dialog click listener that clears the blocked state of the user shown on the profile screen.
 */
package dialogs;

import android.content.DialogInterface;

import app.notify.settings.UserProfileScreen;
import screens.AccountSession;

/** Unblocks the profile's user when the confirm is accepted. */
public final class DialogAction implements DialogInterface.OnClickListener {
  public final AccountSession screen;
  public final Object data;
  public final int value;

  public DialogAction(AccountSession screen, Object data, int value) {
    this.screen = screen;
    this.data = data;
    this.value = value;
  }

  /**
   * The cast throws ClassCastException unless screen is a UserProfileScreen. Which button was
   * pressed is not checked.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) { ((UserProfileScreen) screen).setBlocked(false); }
}

/*
 * A dialog click listener that dismisses the dialog whichever button was pressed.
 */
package app.chat.events;

import android.content.DialogInterface;

/** Closes its dialog. */
public final class DismissListener implements DialogInterface.OnClickListener {
  public final int kind;

  public DismissListener(int kind) { this.kind = kind; }

  @Override
  public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}

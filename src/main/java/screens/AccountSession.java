/*
 * A chat view for the signed-in account that holds the account's ChatAccess, shows dialogs built
 * from AlertDialog builders and keeps the most recently shown one.
 */
package screens;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.chat.events.ChatView;
import navigation.ViewController;

/** A screen of the signed-in account: its arguments, its state and its dialogs. */
public class AccountSession extends ChatView {
  public final ChatAccess tdlib;
  public Dialog shownDialog;

  public AccountSession(MainActivity context, ChatAccess tdlib) {
    super(context);
    this.tdlib = tdlib;
  }

  @Override
  public int getId() {
    // Always 0 for this screen.
    return 0;
  }

  @Override
  protected View onCreateView(Context context) {
    return new FrameLayout(context);
  }

  /**
   * Shows the dialog and keeps it as the latest shown; an earlier one is replaced in the field but
   * not dismissed.
   */
  public Dialog showDialog(AlertDialog.Builder builder) {
    return shownDialog = builder.show();
  }

  public void showConfirm(CharSequence text, DialogInterface.OnClickListener onConfirm) {
    // The cancel button has no listener, so pressing it only closes the dialog.
    showDialog(new AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, onConfirm).setNegativeButton(android.R.string.cancel, null));
  }

  public void openResult(ViewController screen) {
    navigateTo(screen);
  }

  public void invalidateLayout() {
    // Requests layout on the view getValue returns.
    getValue().requestLayout();
  }
}

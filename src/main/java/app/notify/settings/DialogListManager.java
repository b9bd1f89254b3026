package app.notify.settings;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import screens.AccountSession;

/** The holder of a list of chats or senders shown in a dialog; sorting it opens them as a list. */
public class DialogListManager extends AccountSession {
  public UserListAdapter usersAdapter;
  public boolean isSorting, inProgress;

  public DialogListManager(MainActivity context, ChatAccess tdlib) { super(context, tdlib); }

  public void setProgress(boolean inProgress) { this.inProgress = inProgress; }

  public void updateUserAt (int index, boolean animated) {
    // Maps the position to a user id through users, so index must be within that array and
    // usersAdapter set.
    usersAdapter.updateUserById(usersAdapter.users[index].getId(), animated);
  }
}

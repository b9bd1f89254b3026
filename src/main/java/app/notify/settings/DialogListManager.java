package app.notify.settings;

/** The holder of a list of chats or senders shown in a dialog. */
public class DialogListManager {
  public UserListAdapter usersAdapter;

  public void updateUserAt (int index, boolean animated) {
    usersAdapter.updateUserById(usersAdapter.users[index].getId(), animated);
  }
}

package app.notify.settings;

import model.ChatMember;

/** Rows of users; a row changed by user id is redrawn. */
public final class UserListAdapter {
  public ChatMember[] users = new ChatMember[0];
  public long lastUpdatedId;

  public int indexOfUser (long userId) {
    // Returns the first row with that id, or -1. users starts empty, so this gives -1 until it is
    // set.
    for (int i = 0; i < users.length; i++) if (users[i].getId() == userId) return i;
    return -1;
  }

  public void updateUserById (long userId, boolean animated) {
    lastUpdatedId = userId;
  }
}

package app.users.list;

import model.ChatMember;

/** Told of a user picked from a list, and of the selection's size as it changes. */
public interface UserListListener {
  void onUserClick(ChatMember user);
  /**
   * Called with the new count each time the selection grows or shrinks.
   */
  void onSelectionCountChanged(int count);
}

package chats;

/** A user in a folder's list: its id. */
public final class UserEntry {
  public final long id;

  /**
   * The id is fixed once made.
   */
  public UserEntry(long id) { this.id = id; }
}

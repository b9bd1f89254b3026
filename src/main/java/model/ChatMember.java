package model;

import org.drinkless.tdlib.TdApi;

/** A user in a member list: id, shown name and the user. */
public class ChatMember {
  public final long id;
  public String name;
  public TdApi.User user;

  /**
   * The account is not kept; id is fixed from this user, while name follows each later setUser.
   */
  public ChatMember(Object account, TdApi.User user) {
    id = user.id;
    name = user.firstName;
    this.user = user;
  }

  public long getUserId() {
    return id;
  }

  /**
   * Replaces the user and refreshes name from its first name; id stays as first set.
   */
  public void setUser(TdApi.User user) {
    this.user = user;
    name = user.firstName;
  }

  public String getFirstName() {
    return user.firstName;
  }

  public String getLastName() {
    return user.lastName;
  }

  public long getId() {
    return id;
  }
}

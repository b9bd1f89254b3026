package model;

import org.drinkless.tdlib.TdApi;

/** A user in a member list: id and shown name. */
public class ChatMember {
  public final long id;
  public final String name;

  public ChatMember(long id, String name) {
    this.id = id;
    this.name = name;
  }

  public TdApi.User user;

  public ChatMember(Object account, TdApi.User user) {
    this(user.id, user.firstName);
    this.user = user;
  }

  public long getUserId() {
    return id;
  }

  public void setUser(TdApi.User user) {
    this.user = user;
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

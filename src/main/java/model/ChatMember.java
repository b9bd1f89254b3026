package model;

/** A user in a member list: id and shown name. */
public class ChatMember {
  public final long id;
  public String name;

  public ChatMember(long id, String name) {
    this.id = id;
    this.name = name;
  }

  public void setUser(org.drinkless.tdlib.TdApi.User user) {
    name = user.firstName;
  }

  public long getId() {
    return id;
  }
}

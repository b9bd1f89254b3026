package telegram;

/** A message's sender: its name and whether it is this account. */
public class MessageSender {
  public final String name;
  public final boolean self;

  public MessageSender(String name, boolean self) {
    this.name = name;
    this.self = self;
  }

  public boolean isSelf() { return self; }
}

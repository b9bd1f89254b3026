package telegram;

/** A message's sender: its name and whether it is this account. */
public class MessageSender {
  public String name;
  /**
   * True when this account sent the message.
   */
  public boolean self;

  public boolean isSelf() { return self; }
}

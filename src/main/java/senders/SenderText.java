package senders;

import messages.ActionMessage;
import telegram.MessageSender;

/** A sender's name as an argument of a service message's text. */
public final class SenderText {
  public final ActionMessage message;
  public final MessageSender sender;
  public final boolean shortName;

  public SenderText(ActionMessage message, MessageSender sender, boolean shortName) {
    this.message = message;
    this.sender = sender;
    this.shortName = shortName;
  }

  /**
   * Prints only the sender's name; shortName and message don't change it here.
   */
  @Override
  public String toString() { return sender.name; }
}

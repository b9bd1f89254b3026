package senders;

import messages.ActionMessage;
import telegram.MessageSender;

/** A sender's name as an argument of a service message's text. */
public final class SenderText {
  public final MessageSender sender;

  public SenderText(ActionMessage message, MessageSender sender, boolean shortName) {
    this.sender = sender;
  }

  @Override
  public String toString() { return sender.name; }
}

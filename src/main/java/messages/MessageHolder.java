package messages;

import chats.MessageController;

/** Something that shows a message. */
public interface MessageHolder {
  /**
   * Returns a chats.MessageController, not the MessageController in this package.
   */
  MessageController getMessage();
}

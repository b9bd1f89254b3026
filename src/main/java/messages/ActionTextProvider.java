package messages;

import text.FormattedText;

/** Gives a service message's text. */
public interface ActionTextProvider {
  /**
   * Returns a FormattedText rather than a plain String.
   */
  FormattedText buildChatEventText();

  boolean hasMessageAction();
}

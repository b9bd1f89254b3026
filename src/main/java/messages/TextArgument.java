package messages;

/** A plain argument of a service message's text. */
public final class TextArgument {
  public final ActionMessage message;
  public final String text;

  public TextArgument(ActionMessage message, String text) {
    this.message = message;
    this.text = text;
  }

  @Override
  public String toString() { return text; }
}

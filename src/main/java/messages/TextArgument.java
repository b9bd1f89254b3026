package messages;

/** A plain argument of a service message's text. */
public final class TextArgument {
  public final String text;

  public TextArgument(ActionMessage message, String text) {
    this.text = text;
  }

  @Override
  public String toString() { return text; }
}

package text;

/** A text with its spans. */
public final class FormattedText {
  public final CharSequence text;

  public FormattedText(CharSequence text) { this.text = text; }

  @Override
  public String toString() { return text.toString(); }
}

package entities;

/** A text entity's span. */
public final class TextSpan {
  public final Object type;

  public TextSpan(Object type) { this.type = type; }
}

/** A text entity's span. */
package entities;

public final class TextSpan {
  public final Object type;

  public TextSpan(Object type) { this.type = type; }
}

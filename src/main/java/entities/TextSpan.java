package entities;

/** A text entity's span. */
public final class TextSpan {
}

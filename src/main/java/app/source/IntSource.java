package app.source;

/** Gives a number. */
public interface IntSource {
  /**
   * Returns a primitive int, so there is never a null.
   */
  int getValue();
}

package app.view;

/** Gives a value. */
public interface ValueSource {
  /**
   * Returns any object, so callers must cast it.
   */
  Object getValue();
}

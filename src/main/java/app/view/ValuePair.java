package app.view;

/** Two values. */
public final class ValuePair {
  /**
   * Both stay null until set, and either may hold any type.
   */
  public Object first, second;
}

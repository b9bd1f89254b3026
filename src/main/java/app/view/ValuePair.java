/** Two values. */
package app.view;

public final class ValuePair {
  public Object first, second;
}

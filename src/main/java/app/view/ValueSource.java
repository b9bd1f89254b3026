/** Gives a value. */
package app.view;

public interface ValueSource {
  Object getValue();
}

/** Gives a number. */
package app.source;

public interface IntSource {
  int getValue();
}

/** Takes a number. */
package app.sink;

public interface IntReceiver {
  void accept(int value);
}

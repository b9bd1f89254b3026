package app.sink;

/** Takes a number. */
public interface IntReceiver {
  /**
   * Takes a primitive int, so there is no boxing and no null.
   */
  void accept(int value);
}

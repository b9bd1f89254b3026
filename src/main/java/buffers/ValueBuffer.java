package buffers;

/** Longs filled in order. */
public class ValueBuffer {
  long[] values;

  public ValueBuffer(int capacity) {
    values = new long[capacity];
  }

  /**
   * Returns the backing array itself, not a copy; unwritten slots hold 0.
   */
  public long[] values() {
    return values;
  }
}

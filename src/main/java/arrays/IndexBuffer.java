package arrays;

/** Ints filled in order: values and how many are set. */
public class IndexBuffer {
  public int[] values;
  public int size;

  public IndexBuffer(int capacity) {
    // Starts empty, with size 0 and every slot 0.
    values = new int[capacity];
  }
}

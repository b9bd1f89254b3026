package stats;

/** A debug counter, released with its owner. */
public class StatCounter {
  public void release() { }
}

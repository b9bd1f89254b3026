package stats;

/** A debug counter, released with its owner. */
public class StatCounter {
  public boolean released;

  /**
   * Only marks it released; calling again changes nothing further.
   */
  public void release() { released = true; }
}

/** A debug counter, released with its owner. */
package stats;

public class StatCounter {
  public boolean released;

  public void release() { released = true; }
}

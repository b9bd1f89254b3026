/** An event priority as stored. */
package priorities;

public final class PriorityMapping {
  public static int toValue(int priority) { return priority; }
}

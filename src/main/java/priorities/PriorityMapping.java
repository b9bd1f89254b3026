package priorities;

/** An event priority as stored. */
public final class PriorityMapping {
  /**
   * Identity. EventStore.findContextId matches stored rows by this value.
   */
  public static int toValue(int priority) { return priority; }
}

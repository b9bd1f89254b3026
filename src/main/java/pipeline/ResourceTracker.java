package pipeline;

/** Counts closed camera resources. */
public final class ResourceTracker {
  /**
   * One count for the whole process; nothing here resets it.
   */
  public static int closed;

  public static void onClosed() { closed++; }
}

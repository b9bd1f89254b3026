/** Counts closed camera resources. */
package pipeline;

public final class ResourceTracker {
  public static int closed;

  public static void onClosed() { closed++; }
}

/** Work that may still be pending, and cancelled. */
package app.base;

public interface PendingTask {
  boolean isPending();

  void cancel();
}

package app.base;

/** Work that may still be pending, and cancelled. */
public interface PendingTask {
  /**
   * Callers can check this before cancel; nothing here enforces that order.
   */
  boolean isPending();

  void cancel();
}

package persistence;

/** The event store's limits: its size and the largest payload kept in the event's row. */
public final class StoreConfig {
  /**
   * Both limits are in bytes and start at 0.
   */
  public long maxStorageBytes;
  public int maxInlineBlobBytes;
}

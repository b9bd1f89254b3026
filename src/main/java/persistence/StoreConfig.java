package persistence;

/** The event store's limits: its size and the largest payload kept in the event's row. */
public final class StoreConfig {
  public final long maxStorageBytes;
  public final int maxInlineBlobBytes;

  public StoreConfig(long maxStorageBytes, int maxInlineBlobBytes) {
    this.maxStorageBytes = maxStorageBytes;
    this.maxInlineBlobBytes = maxInlineBlobBytes;
  }
}

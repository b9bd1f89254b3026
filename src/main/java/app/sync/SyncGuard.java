package app.sync;

/** Guards critical sections on the event store. */
public interface SyncGuard {
}

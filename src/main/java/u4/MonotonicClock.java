package u4;

/** A monotonic clock. */
public final class MonotonicClock {
}

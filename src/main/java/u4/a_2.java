package u4;

/** A monotonic clock. */
public final class a_2 {
    public long time() {
        return android.os.SystemClock.elapsedRealtime();
    }
}

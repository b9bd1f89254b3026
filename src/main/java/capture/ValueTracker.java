package capture;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntSupplier;

/** Tracks a value read from its source; a pending value that differs from a fresh reading asks for a refresh. */
public class ValueTracker {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();
    public final IntSupplier source;
    public int refreshCount;

    public ValueTracker(IntSupplier source) {
        this.source = source;
    }

    /**
     * Reads the source on every call with no caching, so results can differ between calls.
     */
    public int readValue() {
        return source.getAsInt();
    }

    public void refresh() {
        refreshCount++;
    }
}

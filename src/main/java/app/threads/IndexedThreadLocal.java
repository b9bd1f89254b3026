package app.threads;

import java.util.Random;

/** A thread-local whose first value per thread is made by kind (5: a Random). */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // Each thread gets its own Random for kind 5; other kinds start null.
        return kind == 5 ? new Random() : null;
    }
}

package R2;

import java.util.concurrent.Executors;

/** Provides the executor work is run on. */
public final class WorkExecutorProvider implements T2.ComponentProvider {
    public static final WorkExecutorProvider INSTANCE = new WorkExecutorProvider();

    @Override
    public Object get() {
        // Each call makes a new executor with its own thread; nothing is shared.
        return Executors.newSingleThreadExecutor();
    }
}

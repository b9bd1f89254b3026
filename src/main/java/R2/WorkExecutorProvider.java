package R2;

import java.util.concurrent.Executors;

/** Provides the executor work is run on. */
public final class ExecutorProvider implements T2.Provider {
    public static final ExecutorProvider a = new ExecutorProvider();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}

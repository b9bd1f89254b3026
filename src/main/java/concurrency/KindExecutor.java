package concurrency;

import app.task2.MainThreadExecutor;
import java.util.concurrent.Executor;

/** Runs tasks through MainThreadExecutor: kind 1 on its IO pool, others on the main thread. */
public final class KindExecutor implements Executor {
    public final int kind;

    public KindExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable r) {
        // Only kind 1 uses the IO pool. Every other kind, 0 and negatives included, is posted to
        // the main thread.
        if (kind == 1) {
            MainThreadExecutor.getInstance().handlerExecutor.executor.execute(r);
        } else {
            MainThreadExecutor.getInstance().postToMainThread(r);
        }
    }
}

/*
 * Provides one lazily created shared instance whose `postToMainThread` runs work on the main
 * looper. The handler is built on first use through `HandlerExecutor.createHandler` and then
 * reused.
 */
package app.task2;

import android.os.Looper;

import base.BaseExecutor;

public final class MainThreadExecutor extends BaseExecutor {
    public static volatile MainThreadExecutor instance;
    public static final concurrency.KindExecutor ioThreadFactory = new concurrency.KindExecutor(1);

    public final HandlerExecutor handlerExecutor = new HandlerExecutor();

    /**
     * Double-checked locking: the volatile read avoids locking once the instance exists, and the
     * check inside the lock stops two threads from each creating one.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        final HandlerExecutor delegate = handlerExecutor;

        // The handler is created on first post under the delegate's lock and checked again inside
        // it, so concurrent first calls build only one handler.
        if (delegate.mainHandler == null) {
            synchronized (delegate.lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = HandlerExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }

        delegate.mainHandler.post(runnable);
    }
}

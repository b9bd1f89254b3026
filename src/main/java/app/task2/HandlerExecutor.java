/*
 * Builds main-looper handlers and holds the state that `MainThreadExecutor` uses to post work.
 * `createHandler` prefers an asynchronous handler and falls back to an ordinary one. The executor
 * also owns a four-thread pool, and a lock that guards the lazy creation of `mainHandler`.
 */
package app.task2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import base.BaseExecutor;

public final class HandlerExecutor extends BaseExecutor {
    public final Object lock;
    public final ExecutorService executor;
    /**
     * This field is volatile so that the double-checked creation in
     * `MainThreadExecutor.postToMainThread` sees a fully set handler.
     */
    public volatile Handler mainHandler;

    /**
     * From API 28 the handler is built by Handler.createAsync.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        // Create an async handler through the hidden constructor
        try {
            // The boolean argument is true, which asks for an asynchronous handler. If any
            // reflection failure is caught, it ends in a plain handler on the same looper.
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE})
              .newInstance(new Object[] {looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        }
        return new Handler(looper);
    }

    public HandlerExecutor() {
        this.lock = new Object();
        // Four threads, with each one created by the priority thread factory given 3.
        this.executor = Executors.newFixedThreadPool(4, new thread.PriorityThreadFactory(3));
    }
}

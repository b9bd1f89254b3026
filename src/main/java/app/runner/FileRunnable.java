/*
 * Stores a file on a swipe handler and then passes it to a callback, so the handler already holds
 * the file when the callback runs.
 */
package app.runner;

import app.swipe.SwipeHandler;
import app.tasks.TaskCallback;
import org.drinkless.tdlib.TdApi;

/** Hands a ready file to its item and callback. */
public final class FileRunnable implements Runnable {
    private final SwipeHandler handler;
    private final TaskCallback callback;
    private final TdApi.File file;

    public FileRunnable(SwipeHandler handler, TaskCallback callback, TdApi.File file, int kind) {
        this.handler = handler;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public void run() {
        handler.file = file;
        callback.onFileReady(file);
    }
}

/*
 * Reports a font request's failure reason to its callback when run, so the report can be handed to
 * any executor as a task.
 */
package app.failures;

import app.fontcallback.FontCallback;

/** Tells a font callback its request failed. */
public final class FailureRunnable implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FailureRunnable(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

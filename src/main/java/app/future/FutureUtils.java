package app.future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/** Callbacks on futures. */
public final class FutureUtils {
    /** Runs the callback on the executor once the future completes: onSuccess with its value, or I with its failure. */
    public static void addCallback(CompletableFuture<?> future, F.FutureCallback callback, Executor executor) {
        // The callback runs on the given executor, not on the thread that completed the future.
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                // Unwraps CompletionException, so callbacks see the original failure of a
                // dependent stage.
                callback.onFailure(error instanceof CompletionException ? error.getCause() : error);
            }
        }, executor);
    }

    /** A future that completes with the given one, but whose cancellation does not reach it. */
    public static <T> CompletableFuture<T> shield(CompletableFuture<T> future) {
        // copy() takes the source's result, but cancelling the copy leaves the source running.
        return future.copy();
    }
}

package d0;

import java.util.concurrent.CompletableFuture;

/** Completes its future once: complete or set with a result, completeExceptionally or setFailure with a failure. */
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /**
     * Only the first complete or completeExceptionally takes effect. Later calls return false and
     * change nothing.
     */
    public boolean complete(Object result) {
        return future.complete(result);
    }

    public boolean completeExceptionally(Throwable error) {
        return future.completeExceptionally(error);
    }

    /**
     * set and setFailure drop the boolean that tells whether this call won.
     */
    public void set(Object result) {
        complete(result);
    }

    public void setFailure(Throwable error) {
        completeExceptionally(error);
    }
}

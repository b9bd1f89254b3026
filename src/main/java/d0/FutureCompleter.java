package d0;

import java.util.concurrent.CompletableFuture;

/** Completes its future (a) once: b or set with a result, c or setFailure with a failure. */
public final class FutureCompleter {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public boolean b(Object result) {
        return a.complete(result);
    }

    public boolean c(Throwable error) {
        return a.completeExceptionally(error);
    }

    public void set(Object result) {
        b(result);
    }

    public void setFailure(Throwable error) {
        c(error);
    }
}

package d0;

import java.util.concurrent.CompletableFuture;

/** Completes its future (a) once: b with a result, c with a failure. */
public final class h_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public boolean b(Object result) {
        return a.complete(result);
    }

    public boolean c(Throwable error) {
        return a.completeExceptionally(error);
    }
}

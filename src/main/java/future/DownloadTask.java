package future;

import java.util.concurrent.CompletableFuture;

/** A download's future; result is DownloadCancelled once it is cancelled. */
public final class DownloadTask extends CompletableFuture<Object> {
    /**
     * This is a field of its own, apart from the value the CompletableFuture completes with.
     */
    public Object result;
}

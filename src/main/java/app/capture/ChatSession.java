package app.capture;

import java.util.concurrent.CompletableFuture;

/** A surface of a camera session; terminationFuture completes once the session no longer uses it. */
public class ChatSession {
    /**
     * Starts incomplete, and code waiting on it waits until some owner completes it.
     */
    public final CompletableFuture<Object> terminationFuture = new CompletableFuture<>();
}

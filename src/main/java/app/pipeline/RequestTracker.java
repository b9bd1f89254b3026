package app.pipeline;

import java.util.concurrent.CompletableFuture;

/** Follows one picture request through its capture: whether it was aborted or is done, and the completer of its capture. */
public final class RequestTracker {
    public final PictureRequest request;
    public final PictureManager manager;
    public final Completer completer = new Completer();
    public boolean aborted;
    public boolean captureDone;

    public RequestTracker(PictureRequest request, PictureManager manager) {
        this.request = request;
        this.manager = manager;
    }

    public void markCaptureDone() {
        captureDone = true;
    }

    /** Completes the capture's future once, with a result or a failure. */
    public static final class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public void set(Object result) {
            future.complete(result);
        }

        public void setFailure(Throwable error) {
            future.completeExceptionally(error);
        }
    }
}

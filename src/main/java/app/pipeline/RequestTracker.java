package app.pipeline;

/** Follows one picture request through its capture: whether it was aborted or is done, and the completer of its capture. */
public final class RequestTracker {
    public final PictureRequest request;
    public final PictureManager manager;
    /**
     * Each tracker owns a fresh completer.
     */
    public final d0.FutureCompleter completer = new d0.FutureCompleter();
    public boolean aborted;
    public boolean captureDone;

    public RequestTracker(PictureRequest request, PictureManager manager) {
        this.request = request;
        this.manager = manager;
    }

    /**
     * Sets only this flag; aborted is left as it is and nothing is notified.
     */
    public void markCaptureDone() {
        captureDone = true;
    }
}

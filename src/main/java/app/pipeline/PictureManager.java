package app.pipeline;

import app.core.CompositeHolder;

import java.util.ArrayDeque;

/** Queues picture requests and hands the next one to the capture node once it is free. */
public final class PictureManager {
    public final ArrayDeque<PictureRequest> pending = new ArrayDeque<>();
    public CompositeHolder node;

    public void processNext() {
        // One capture at a time: nothing is sent while the node holds a secondary request. node
        // must be set first.
        if (node.secondary == null && !pending.isEmpty()) {
            node.submitCaptureRequest(new PendingCapture(new RequestTracker(pending.poll(), this)));
        }
    }
}

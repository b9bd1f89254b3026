package app.callbacks;

import app.util.Threads;
import app.core.CompositeHolder;

/** Kind 23: when a capture request fails, the capture node forgets it if it is still its current one. */
public final class RequestCallback implements F.FutureCallback {
    public final int kind;
    public final CompositeHolder node;
    public final Object request;

    public RequestCallback(int kind, CompositeHolder node, Object request) {
        this.kind = kind;
        this.node = node;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Checks that it runs on the main thread before it touches the node.
        Threads.checkMainThread();
        // Identity check: a newer request on the node is left in place.
        if (node.secondary == request) {
            node.secondary = null;
        }
    }
}

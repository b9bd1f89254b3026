package app.pipeline;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/** A capture in progress: the tag key its images carry, the stage ids it waits for and the future of its completion. */
public final class PendingCapture {
    public final String tagKey;
    public final List<Integer> stageIds;
    public final CompletableFuture<Object> completion;
    public final RequestTracker tracker;

    public PendingCapture(RequestTracker tracker) {
        this.tracker = tracker;
        // Decimal string of the tracker's identity hash; identity hashes are not guaranteed
        // unique.
        this.tagKey = String.valueOf(System.identityHashCode(tracker));
        // The request's own list, not copied, so changes to it show here.
        this.stageIds = tracker.request.stageIds;
        this.completion = tracker.completer.future;
    }
}

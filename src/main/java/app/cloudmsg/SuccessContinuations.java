package app.cloudmsg;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Continuations of successful tasks. */
public final class SuccessContinuations {
    /** A task already completed with the same result. */
    public static final SuccessContinuation PASS_THROUGH = result -> {
        // Wraps result in a new completed task, so the continuation yields its input unchanged.
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    };
}

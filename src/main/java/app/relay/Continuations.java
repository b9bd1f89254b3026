package app.relay;

import com.google.android.gms.tasks.Continuation;

/** Continuations of completed tasks. */
public final class Continuations {
    /** The task's own result. */
    public static final Continuation IDENTITY = task -> task.getResult();
}

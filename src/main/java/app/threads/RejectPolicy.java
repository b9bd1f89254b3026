package app.threads;

import java.util.concurrent.ThreadPoolExecutor;

/** Refuses a task the executor cannot take, with RejectedExecutionException. */
public final class RejectPolicy extends ThreadPoolExecutor.AbortPolicy {
}

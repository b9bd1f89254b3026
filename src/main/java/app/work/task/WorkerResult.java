package app.work.task;

import java.util.concurrent.CompletableFuture;

/** The delegated worker's result, when it comes. */
public class WorkerResult extends CompletableFuture<Object> {
}

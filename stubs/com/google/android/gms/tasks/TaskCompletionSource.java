// Stands in for Play services' TaskCompletionSource: the producer side that completes its Task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }
}

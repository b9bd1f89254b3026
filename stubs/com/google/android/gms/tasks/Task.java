// Stands in for Play services' Task: completes once, then its listeners run with its result or exception.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return whenComplete(() -> { if (exception == null) listener.onSuccess(result); });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> { if (exception != null) listener.onFailure(exception); });
    }

    private Task<T> whenComplete(Runnable r) {
        synchronized (waiting) {
            if (!complete) {
                waiting.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    void complete(T result, Exception exception) {
        List<Runnable> run;
        synchronized (waiting) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }
}

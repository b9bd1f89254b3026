// Stands in for Play services' Task: completes once; its listeners and continuations then run with its result or exception.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services' Task, which runs listeners added without an executor on the main thread,
 * this stub runs them at once on the thread that completes the task or adds the listener.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    boolean complete(T value, Exception error) {
        List<OnCompleteListener<T>> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> l : run) {
            l.onComplete(this);
        }
        return true;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, while this stub wraps the
            // failure in a plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(t -> {
            if (t.isSuccessful()) listener.onSuccess(t.result);
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(t -> {
            if (!t.isSuccessful()) listener.onFailure(t.exception);
        });
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            try {
                next.complete(continuation.then(t), null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            if (!t.isSuccessful()) {
                next.complete(null, t.exception);
                return;
            }
            try {
                Task<R> inner = continuation.then(t.result);
                if (inner == null) {
                    next.complete(null, new NullPointerException("Continuation returned null"));
                } else {
                    inner.addOnCompleteListener(i -> next.complete(i.result, i.exception));
                }
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }
}

// Stands in for Play services' SuccessContinuation: maps a successful result to the next Task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}

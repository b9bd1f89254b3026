// Stands in for Play services' OnSuccessListener: told a successful Task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}

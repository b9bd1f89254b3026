// Stands in for Play services' OnFailureListener: told a failed Task's exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

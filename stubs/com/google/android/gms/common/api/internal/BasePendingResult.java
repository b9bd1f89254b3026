// Stands in for Play services' BasePendingResult: a call's result, set once.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;

public abstract class BasePendingResult {
    public Result result;

    public final synchronized void setResult(Result result) {
        if (this.result != null) {
            throw new IllegalStateException("Result has already been set");
        }
        this.result = result;
    }
}

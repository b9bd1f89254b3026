// Stands in for Play services' BasePendingResult: a call's result, set once (h).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.n_2;

public abstract class BasePendingResult {
    public n_2 result;

    public final synchronized void h(n_2 result) {
        if (this.result != null) {
            throw new IllegalStateException("Result has already been set");
        }
        this.result = result;
    }
}

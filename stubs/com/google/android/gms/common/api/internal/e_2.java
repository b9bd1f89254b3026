// Stands in for Play services' API call: runs m against the connected client and settles with a result; d makes the failed one.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c;

public abstract class e_2 extends BasePendingResult implements f_2 {
    public final Api api;
    public final D_2 client;

    public e_2(Api api, D_2 client) {
        this.api = api;
        this.client = client;
    }

    public abstract void m(c client);

    public abstract Result d(Status status);
}

// Stands in for Play services' API call: runs m against the connected client and settles with a result; d makes the failed one.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ApiMethodImpl extends BasePendingResult implements f_2 {
    public final Api api;
    public final GoogleApiClient client;

    public ApiMethodImpl(Api api, GoogleApiClient client) {
        this.api = api;
        this.client = client;
    }

    public abstract void m(Api.Client client);

    public abstract Result d(Status status);
}

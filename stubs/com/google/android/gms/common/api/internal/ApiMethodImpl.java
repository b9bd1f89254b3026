// Stands in for Play services' API call: runs doExecute against the connected client and settles with a result; createFailedResult makes the failed one.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ApiMethodImpl extends BasePendingResult implements BaseImplementation.ResultHolder {
    public final Api api;
    public final GoogleApiClient client;

    public ApiMethodImpl(Api api, GoogleApiClient client) {
        this.api = api;
        this.client = client;
    }

    public abstract void doExecute(Api.Client client);

    public abstract Result createFailedResult(Status status);
}

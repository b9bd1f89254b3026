/*
 * Registers callbacks on a connected location client and reports the outcome as a result holder.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiClient;

import app.core.RegistrationCallbacks;
import app.core.ResultHolder;
import app.core.TypedResultCallback;

public final class RegistrationOp extends TypedResultCallback {
    public final RegistrationCallbacks callbacks;

    public RegistrationOp(GoogleApiClient apiClient, RegistrationCallbacks callbacks) {
        super(apiClient);
        this.callbacks = callbacks;
    }

    /**
     * The client gets this operation itself, so it can deliver the result here.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.Client client) {
        ((LocationClient) client).register(this.callbacks, this);
    }

    /**
     * On failure, the status is wrapped in a result holder with no payload.
     */
    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return new ResultHolder(status, null);
    }
}

/*
 * Serves as the common base for listener add and remove operations, which only return a Status as
 * their result.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiClient;

import app.core.TypedResultCallback;

public abstract class ListenerTaskOp extends TypedResultCallback {
    /**
     * A failure is reported by returning the failing Status itself as the result object.
     */
    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return status;
    }

    public ListenerTaskOp(GoogleApiClient apiClient) {
        super(apiClient);
    }
}

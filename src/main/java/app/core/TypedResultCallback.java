package app.core;

import com.google.android.gms.common.api.internal.GoogleApiClient;

/**
 * Result callback tied to LocationServices.API; setResult(Object) passes each result on to setResult(Result) after casting it.
 */
public abstract class TypedResultCallback extends com.google.android.gms.common.api.internal.ApiMethodImpl {
    public TypedResultCallback(GoogleApiClient apiClient) {
        super(LocationServices.API, apiClient);
    }

    @Override
    public final void setResult(Object obj) {
        setResult((com.google.android.gms.common.api.Result) obj);
    }
}

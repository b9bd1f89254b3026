package app.core;

import com.google.android.gms.common.api.internal.GoogleApiClient;

/**
 * Result callback tied to LocationServices.API; a passes each result to setResult after casting it.
 */
public abstract class TypedResultCallback extends com.google.android.gms.common.api.internal.ApiMethodImpl {
    public TypedResultCallback(GoogleApiClient apiClient) {
        super(LocationServices.API, apiClient);
    }

    @Override
    public final void a(Object obj) {
        setResult((com.google.android.gms.common.api.Result) obj);
    }
}

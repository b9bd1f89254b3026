package app.core;

import com.google.android.gms.common.api.internal.D_2;

/**
 * Result callback tied to ItemGroup.API; a passes each result to h after casting it.
 */
public abstract class TypedResultCallback extends com.google.android.gms.common.api.internal.e_2 {
    public TypedResultCallback(D_2 apiClient) {
        super(ItemGroup.API, apiClient);
    }

    @Override
    public final void a(Object obj) {
        h((com.google.android.gms.common.api.Result) obj);
    }
}

package S2;

import android.content.Context;

/** Storage in a context under its root. */
public final class ContextStorage {
    public final Context context;
    public final StorageRoot root;

    /**
     * Keeps both references as given; nothing is created here.
     */
    public ContextStorage(Context context, StorageRoot root) {
        this.context = context;
        this.root = root;
    }
}

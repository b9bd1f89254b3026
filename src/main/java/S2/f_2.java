package S2;

import android.content.Context;

/** Storage in a context under its root. */
public final class f_2 {
    public final Context context;
    public final d_2 root;

    public f_2(Context context, d_2 root) {
        this.context = context;
        this.root = root;
    }
}

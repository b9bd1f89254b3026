package app.di;

import android.content.Context;

/** A dispatcher's context and thread count. */
public final class Config {
    /**
     * Both values are fixed when the config is built.
     */
    public final Context context;
    public final int threads;

    public Config(Context context, int threads) {
        this.context = context;
        this.threads = threads;
    }
}

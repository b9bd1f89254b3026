package R2;

import app.notify.settings.ContextProvider;
import v5.CachedProvider;

/** The transport component: its executor (a), context (b), clients (c), store (d) and runtime (e). */
public final class TransportComponent {
    /**
     * All providers start null and are assigned after construction.
     */
    public CachedProvider a, c, d, e;
    public ContextProvider b;
}

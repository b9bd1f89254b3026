package R2;

import app.notify.settings.ContextProvider;
import v5.a_2;

/** The transport component: its executor (a), context (b), clients (c), store (d) and runtime (e). */
public final class c {
    public a_2 a, c, d, e;
    public ContextProvider b;
}

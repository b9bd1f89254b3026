package O;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A video encoder session: its encoder (g), state (b), input surface (h), listener (j) on its executor (e), and the future (l) of when it may be released. */
public final class M_2 {
    public V.z_2 g;
    public int b;
    public Surface h;
    public Executor e;
    public q_2 j;
    public final CompletableFuture<Object> l = new CompletableFuture<>();
}

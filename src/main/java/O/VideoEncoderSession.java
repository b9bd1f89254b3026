package O;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A video encoder session: its encoder (g), state (b), input surface (h), listener (j) on its executor (e), and the future (l) of when it may be released. */
public final class VideoEncoderSession {
    public V.MediaEncoder g;
    public int b;
    public Surface h;
    public Executor e;
    public RecorderEncoderCallback j;
    public final CompletableFuture<Object> l = new CompletableFuture<>();
}

package O;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A video encoder session: its encoder, state, input surface, listener on its executor, and the future of when it may be released. */
public final class VideoEncoderSession {
    public V.MediaEncoder videoEncoder;
    public int state;
    public Surface activeSurface;
    public Executor executor;
    public RecorderEncoderCallback listener;
    /**
     * Created with the session; completing it a second time has no effect.
     */
    public final CompletableFuture<Object> readyToReleaseFuture = new CompletableFuture<>();
}

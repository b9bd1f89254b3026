package V;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.HashSet;
import java.util.Set;

/**
 * A media encoder: its tag (a), codec (e), input (g, or f as the kind of input), format (d), data
 * buffers in use (n) and state (C: 8 released, 7 waiting to release); k starts it, e pauses it,
 * b reports an error; y is set once the codec was flushed after the end of stream, z once the
 * source signalled its stop.
 */
public class MediaEncoder {
    public final EncoderInput g = new EncoderInput();
    public MediaFormat d = new MediaFormat();
    public final Set<Object> n = new HashSet<>();
    public String a = "Encoder";
    public Object f;
    public MediaCodec e;
    public int C;
    public boolean y, z;
    public Throwable error;

    public void k() {
        C = 1;
    }

    public void e() {
        C = 2;
    }

    public void b(int code, String message, Throwable cause) {
        error = cause;
    }

    /** Releases the codec. */
    public void f() {
        if (e != null) e.release();
        C = 8;
    }

    /** Resets the codec for its next start. */
    public void h() {
        if (e != null) e.reset();
        y = false;
    }

    public void i(int state) {
        C = state;
    }
}

package V;

import android.media.MediaFormat;

import java.util.HashSet;
import java.util.Set;

/** A media encoder: its input (g), format (d) and data buffers in use (n); k starts it, e pauses it, b reports an error. */
public class z_2 {
    public final C_2 g = new C_2();
    public MediaFormat d = new MediaFormat();
    public final Set<Object> n = new HashSet<>();
    public int state;
    public Throwable error;

    public void k() {
        state = 1;
    }

    public void e() {
        state = 2;
    }

    public void b(int code, String message, Throwable cause) {
        error = cause;
    }
}

package y;

import android.util.Size;

/** A request for a surface of a size (b); i completes it, d marks it cancelled. */
public class a0_2 {
    public final Size b;
    public final Completion i = new Completion();

    public a0_2(Size b) {
        this.b = b;
    }

    public void d() {
    }

    /** The surface's completion: b sets the surface (null when none is given). */
    public static class Completion {
        public void b(Object surface) {
        }
    }
}

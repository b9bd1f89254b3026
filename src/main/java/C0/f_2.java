package C0;

import android.content.Context;
import android.view.GestureDetector;

/** Wraps one object (b). */
public class f_2 {
    public final Object b;

    public f_2(Object b) {
        this.b = b;
    }

    /** Wraps a gesture detector for the listener. */
    public f_2(Context context, GestureDetector.OnGestureListener listener) {
        // The detector is built here and kept as b.
        this(new GestureDetector(context, listener));
    }
}

package wrapper;

import android.os.Binder;

/** Passes an object across a binder call within the process. */
public final class ObjectWrapper extends Binder {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object wrapper) {
        // null unwraps to null. Any object that is not an ObjectWrapper throws ClassCastException.
        return wrapper == null ? null : ((ObjectWrapper) wrapper).value;
    }
}

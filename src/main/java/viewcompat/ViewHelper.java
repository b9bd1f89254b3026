package viewcompat;

import java.util.WeakHashMap;

/** Per-view state, held weakly by view. */
public final class ViewHelper {
    /**
     * Keys are held weakly, so an entry goes once its view is collected. The map is not
     * synchronized.
     */
    public static final WeakHashMap<Object, Object> registry = new WeakHashMap<>();
}

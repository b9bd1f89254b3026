package C0;

import java.util.WeakHashMap;

/** Keeps per-view state for the views it animates. */
public final class Player {
    public static final WeakHashMap viewMap = new WeakHashMap();
}

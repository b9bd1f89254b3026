package remote;

import android.database.Cursor;

/** A thread's cached module-version cursor. */
public class CursorCache {
    /**
     * Null until set; DynamiteModule keeps one instance per thread.
     */
    public Cursor cursor;
}

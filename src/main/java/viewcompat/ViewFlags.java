/*
 * Reads a view's fits-system-windows flag directly from the platform view.
 */
package viewcompat;

import android.view.View;

/** View flag reads. */
public final class ViewFlags {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}

/*
 * Gives a view's z position: its elevation plus translation Z.
 */
package C0;

import android.view.View;

public final class ViewDepth {
    public static float depthOf(View view) {
        return view.getZ();
    }
}

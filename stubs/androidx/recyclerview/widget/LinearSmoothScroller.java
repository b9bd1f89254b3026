// Stands in for androidx's LinearSmoothScroller: scroll time follows the speed per pixel for the display.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

public class LinearSmoothScroller {
    final DisplayMetrics displayMetrics;

    public LinearSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Always null; the library's asks its layout manager.
        return null;
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }
}

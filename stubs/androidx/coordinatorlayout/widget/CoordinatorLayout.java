// Stand-in for androidx's CoordinatorLayout: its last insets, status-bar flag and children's behaviours.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import viewcompat.InsetsState;

public class CoordinatorLayout extends FrameLayout {
    public Object mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /** A child's behaviour; by default it leaves the insets as they are. */
    public static class Behavior {
        public InsetsState onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsState insets) {
            return insets;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}

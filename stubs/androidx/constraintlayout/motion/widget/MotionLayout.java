// Stands in for ConstraintLayout's MotionLayout: a layout that animates between constraint sets.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MotionLayout extends FrameLayout {
    public MotionLayout(Context context) {
        super(context);
    }
}

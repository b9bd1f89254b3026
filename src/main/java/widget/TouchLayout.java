package widget;

import android.content.Context;
import android.widget.FrameLayout;

import motion.ImageLoadResult;

/** A layout that shows a touch highlight while a touch is active. */
public class TouchLayout extends FrameLayout {
    public boolean touchActive;
    /**
     * Null until an animation result is assigned.
     */
    public ImageLoadResult animator;

    public TouchLayout(Context context) {
        super(context);
    }
}

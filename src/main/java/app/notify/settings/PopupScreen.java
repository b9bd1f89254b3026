package app.notify.settings;

import android.view.View;
import android.view.ViewGroup;
import S7.PopupLayout;

/** A screen that shows one popup in its frame, dimmed by a factor. */
public class PopupScreen {
    public ViewGroup frame;
    public PopupLayout popup;
    public float dimFactor;
    /**
     * Released views are collected here in the order they were let go.
     */
    public final java.util.ArrayList<View> released = new java.util.ArrayList<>();

    /** Redraws the dimmed frame. */
    public void invalidateFrame() {
        // frame must be set before this is called.
        frame.invalidate();
    }

    /** Lets go of a view the popup used. */
    public void releaseView(View view) {
        released.add(view);
    }
}

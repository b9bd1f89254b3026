package app.notify.settings;

import android.view.View;
import android.view.ViewGroup;
import S7.PopupLayout;

/** A screen that shows one popup (R1) in its frame (F1), dimming itself by l2. */
public class n4_2 {
    public ViewGroup F1;
    public PopupLayout R1;
    public float l2;
    public final java.util.ArrayList<View> released = new java.util.ArrayList<>();

    /** Redraws the dimmed frame. */
    public void dc() {
        F1.invalidate();
    }

    /** Lets go of a view the popup used. */
    public void U9(View view) {
        released.add(view);
    }
}

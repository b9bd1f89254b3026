package emoji;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** UI helpers for views. */
public final class ErrorLogger {
    /** Marks a view as being dragged (pressed) and gives the long-press feedback when a drag starts. */
    public static void setDragActive(View view, boolean active) {
        view.setPressed(active);
        if (active) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}

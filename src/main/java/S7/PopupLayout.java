package S7;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import C0.f_2;

/** A popup over a screen: its content and shadow, its state (closing) and its owner's holder. */
public class PopupLayout extends FrameLayout {
    public View content, shadow;
    public final State state = new State();
    public f_2 owner;

    public static class State {
        public boolean closing;
    }

    public PopupLayout(Context context) {
        super(context);
    }

    /** Follows the shown factor: fades the content and shadow in or out. */
    public void a() {
        // Either view may be null; only the views that are set are asked to redraw.
        if (content != null) content.invalidate();
        if (shadow != null) shadow.invalidate();
    }
}

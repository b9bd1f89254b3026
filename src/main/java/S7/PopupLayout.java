package S7;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import C0.f_2;

/** A popup over a screen: its content (a) and shadow (b), its state (c, closing when X) and its owner's holder (d). */
public class PopupLayout extends FrameLayout {
    public View a, b;
    public final State c = new State();
    public f_2 d;

    public static class State {
        public boolean X;
    }

    public PopupLayout(Context context) {
        super(context);
    }

    /** Follows the shown factor: fades the content and shadow in or out. */
    public void a() {
        if (a != null) a.invalidate();
        if (b != null) b.invalidate();
    }
}

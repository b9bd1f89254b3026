package widget;

import android.content.Context;
import android.widget.FrameLayout;

/** A chat's panel, laid out again on update. */
public class ChatPanel extends FrameLayout {
    public ChatPanel(Context context) {
        super(context);
    }

    public void update() {
        // requestLayout alone may skip drawing when the size is unchanged, so a redraw is asked
        // for as well.
        requestLayout();
        invalidate();
    }
}

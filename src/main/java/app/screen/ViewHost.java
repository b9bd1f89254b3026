package app.screen;

import android.content.Context;
import android.widget.LinearLayout;

/** A vertical container that rows are built into. */
public final class ViewHost extends LinearLayout {
    public ViewHost(Context context) {
        super(context);
        // Vertical so rows stack top to bottom; LinearLayout defaults to horizontal.
        setOrientation(VERTICAL);
    }
}

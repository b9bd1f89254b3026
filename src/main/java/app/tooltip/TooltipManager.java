package app.tooltip;

import android.view.View;

/** Makes tooltips over anchor views. */
public final class TooltipManager {
    /**
     * A new builder every call; nothing is shared between them.
     */
    public TooltipBuilder builder(View anchor) {
        return new TooltipBuilder(anchor);
    }
}

package screens;

import android.content.Context;
import android.widget.LinearLayout;

/** The vertical column of an options popup: its info text, then one row per option. */
public final class OptionsLayout extends LinearLayout {

    public OptionsLayout(Context context) {
        super(context);
        // Vertical, so children stack top to bottom in the order they are added.
        setOrientation(VERTICAL);
    }
}

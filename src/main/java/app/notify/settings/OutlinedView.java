package app.notify.settings;

import android.content.Context;
import android.view.View;

/** A view with an outline. */
public class OutlinedView extends View {
    /**
     * Only the code-side constructor exists, so this view cannot be inflated from an XML layout.
     */
    public OutlinedView(Context context) {
        super(context);
    }
}

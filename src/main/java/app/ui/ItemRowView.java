package app.ui;

import android.content.Context;
import android.view.View;

/** The content view of a settings row, showing the row's data. */
public class ItemRowView extends View {
    public Object data;

    public ItemRowView(Context context) {
        super(context);
    }

    /**
     * Redraws after every bind, even with the same data.
     */
    public void bind(Object data, boolean animated) {
        this.data = data;
        invalidate();
    }
}

package app.notify.settings;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/** A menu's items and the list that shows them, one row per item. */
public class MenuState {
    public final ArrayList<ListItem> items = new ArrayList<>();
    public ViewGroup list;

    /** Redraws the row of the item at index. */
    public void notifyItemChanged(int index) {
        // list may not be set yet, and getChildAt gives null for an index with no child, so either
        // case skips the redraw.
        View row = list == null ? null : list.getChildAt(index);
        if (row != null) {
            row.invalidate();
        }
    }
}

package app.adapter;

import androidx.recyclerview.widget.f_2;

/** Adapter change notifications. */
public final class AdapterUtils {
    /** The adapter's old rows were all replaced by its current ones. */
    public static void notifyItemsReplaced(f_2 adapter, int oldCount) {
        adapter.notifyDataSetChanged();
    }
}

package app.adapter;

import androidx.recyclerview.widget.RecyclerView.Adapter;

/** Adapter change notifications. */
public final class AdapterUtils {
    /** The adapter's old rows were all replaced by its current ones. */
    public static void notifyItemsReplaced(Adapter adapter, int oldCount) {
        // oldCount is not used; a full refresh covers any change in rows.
        adapter.notifyDataSetChanged();
    }
}

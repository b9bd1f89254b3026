// Stands in for androidx's RecyclerView.LayoutManager: it is handed its list when set on it, and finds an item's view (q).
package androidx.recyclerview.widget;

public abstract class j_2 {
    public RecyclerView recyclerView;

    // The view of the item at the position while it is laid out, else null.
    public android.view.View q(int position) {
        if (recyclerView != null) for (l_2 holder : recyclerView.holders) if (holder.position == position) return holder.a;
        return null;
    }
}

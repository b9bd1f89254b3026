// Stands in for androidx's RecyclerView.LayoutManager: it is handed its list when set on it.
package androidx.recyclerview.widget;

public abstract class j_2 {
    public RecyclerView recyclerView;

    // findViewByPosition: the attached view of the item at the position, or null.
    public android.view.View q(int position) {
        for (int i = 0; recyclerView != null && i < recyclerView.getChildCount(); i++) {
            android.view.View v = recyclerView.getChildAt(i);
            if (((RecyclerView.LayoutParams) v.getLayoutParams()).a.c() == position) return v;
        }
        return null;
    }
}

// Stands in for androidx's RecyclerView.LayoutManager: it is handed its list when set on it.
package androidx.recyclerview.widget;

public abstract class j_2 {
    public RecyclerView recyclerView;
}

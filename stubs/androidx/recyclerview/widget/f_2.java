// Stands in for androidx's RecyclerView.Adapter: item count (j), view type (k), holder creation (v), binding (u), attach (x) and detach (y).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f_2 {
    public abstract int j();

    public int k(int position) {
        return 0;
    }

    public abstract l_2 v(ViewGroup parent, int viewType);

    public abstract void u(l_2 holder, int position);

    public void x(l_2 holder) {
    }

    public void y(l_2 holder) {
    }

    // Scroll offset of an item's top, for adapters of rows whose height is known.
    public int e(int position) {
        return 0;
    }

    // Height the items take together, for adapters of rows whose height is known.
    public int g(int maxItems) {
        return 0;
    }

    RecyclerView view;

    // Rebinds every row of the list showing this adapter.
    public void notifyDataSetChanged() {
        if (view != null) view.requestLayout();
    }
}

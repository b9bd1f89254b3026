// Stands in for androidx's RecyclerView.ViewHolder: an item's view (a), its view type (e) and its adapter position (c()).
package androidx.recyclerview.widget;

import android.view.View;

public class l_2 {
    public final View a;
    public int e;
    int position = -1;

    public l_2(View itemView) {
        this.a = itemView;
    }

    public final int c() {
        return position;
    }
    public boolean recyclable = true, invalid;

    public final void o(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public final boolean i() {
        return invalid;
    }
}

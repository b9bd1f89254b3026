// Stands in for androidx's RecyclerView.ItemDecoration: g draws over the laid-out children.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

import g2.ListState;

public abstract class g_2 {
    public void g(Canvas c, RecyclerView parent, ListState state) {
    }
}

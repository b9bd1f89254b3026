// Stands in for androidx's RecyclerView.ItemDecoration: g draws over the laid-out children.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

import g2.X_2;

public abstract class g_2 {
    public void g(Canvas c, RecyclerView parent, X_2 state) {
    }
}

// Stands in for androidx's RecyclerView: a scrolling list view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }
}

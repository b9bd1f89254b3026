package g2;

import androidx.recyclerview.widget.RecyclerView;

/** A prefetch task for a list view: the view, whether it is preferred, its priority and its offset. */
public class ViewTask {
    public RecyclerView recyclerView;
    public boolean preferred;
    public int priority;
    public int offset;
}

package w7;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Told when a list row is clicked or long-pressed. */
public interface RowClickListener {
    void w(ViewHolder holder);

    boolean e0(ViewHolder holder, int position);
}

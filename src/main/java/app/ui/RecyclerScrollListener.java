/*
 * Receives a CustomRecyclerView's next and last scroll offsets on both axes.
 */
package app.ui;

import org.thunderdog.challegram.v.CustomRecyclerView;

public interface RecyclerScrollListener {
    public void onScrolled(CustomRecyclerView recyclerView, int nextOffsetX, int nextOffsetY, int lastOffsetX, int lastOffsetY);
}

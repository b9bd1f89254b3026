/*
 * Gives a GridLayoutManager the span width of each adapter position. One class serves several
 * grids: kind picks the type that owner is cast to and the rule applied. The rules mostly choose,
 * by view type or position, between a single column and a wider span. Owner and kind must match,
 * or the cast fails.
 */
package app.notify.settings;

import androidx.recyclerview.widget.GridLayoutManager;

import grid.SpanSizeCallback;
import app.picker.SpanLookupAdapter;

public final class SpanSizeLookup extends SpanSizeCallback {
    /**
     * Values 0 to 5 select a specific rule; any other value uses the SpanLookupAdapter rule.
     */
    public final int kind;
    public final Object owner;

    public SpanSizeLookup(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int getSpanSize (final int position) {
        switch (kind) {
            case 0: {
                // View type 140 takes one column; all other types take a fixed width of 4.
                return ((StickerAdapter)owner).adapter.getItemViewType(position) == 140 ? 1 : 4;
            }
            case 1: {
                ItemsAdapter adapter = (ItemsAdapter)owner;
                // Spans are refreshed before each lookup. Positions before leadingCount take the
                // full spanCount. Later ones read itemSpans at an offset, e.g. with leadingCount
                // 2, position 5 reads index 3.
                adapter.updateSpans();
                int positionFixed = adapter.leadingCount;
                return position < positionFixed ? adapter.spanCount : adapter.itemSpans.get(position - positionFixed);
            }
            case 2: {
                MessageAdapter adapter = (MessageAdapter)owner;
                int positionType = adapter.adapter.getItemViewType(position);
                return positionType != 0 && positionType != 11 ? adapter.spanCount : 1;
            }
            case 3: {
                ChatAdapter adapter = (ChatAdapter)owner;
                return adapter.listAdapter.items.get(position).viewType == 60 ? 1 : ((GridLayoutManager)adapter.recyclerView.getLayoutManager()).getSpanCount();
            }
            case 4: {
                ChatSearchController controller = (ChatSearchController)owner;
                int viewType = controller.adapter.getItemViewType(position);
                // Position 0 and the listed view types fill the row; every other item takes one
                // column.
                return position != 0 && viewType != 2 && viewType != 10 && viewType != 8 && viewType != 16 && viewType != 3 && viewType != 13 ? 1 : controller.spanCount;
            }
            case 5: {
                StickerPanel panel = (StickerPanel)owner;
                if (panel.adapter.getItemViewType(position) == 0) return 1;
                // Non-zero types span 8 columns on the wide grid and 5 otherwise.
                return panel.useWideGrid ? 8 : 5;
            }
            default: {
                SpanLookupAdapter adapter = (SpanLookupAdapter)owner;
                int viewType = adapter.items.getItem(position).viewType;
                return viewType != 15 && viewType != 0 ? adapter.spanCount : 1;
            }
        }
    }
}

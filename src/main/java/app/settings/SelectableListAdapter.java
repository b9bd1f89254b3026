package app.settings;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.data.ItemInfo;

import java.util.ArrayList;

/** Rows that can be selected (a row of type 8 shows a toggle as its second child); selected ids are kept by id. */
public class SelectableListAdapter extends Adapter {
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    /**
     * Keyed by item id, so a selection follows the item across position changes.
     */
    public final b0.LongKeyMap selectedItems = new b0.LongKeyMap(null);
    public LayoutManager layoutManager;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Selected exactly when the item's id has a non-null entry in selectedItems.
        holder.itemView.setSelected(selectedItems.get(items.get(position).getId()) != null);
    }

    /** Rebinds the row at the position. */
    public void rebindItem(int position) {
        // Redraws every row, not only the one at position.
        notifyDataSetChanged();
    }

    public void removeItem(ItemInfo item) {
        items.remove(item);
        // Renumbers the rest so each item's position matches its index after removal.
        for (int i = 0; i < items.size(); i++) items.get(i).position = i;
        notifyDataSetChanged();
    }
}

package app.settings;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.j_2;
import androidx.recyclerview.widget.l_2;

import app.data.ItemInfo;

import java.util.ArrayList;

/** Rows that can be selected (a row of type 8 shows a toggle as its second child); selected ids are kept by id. */
public class SelectableListAdapter extends f_2 {
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    public final b0.LongKeyMap selectedItems = new b0.LongKeyMap(null);
    public j_2 layoutManager;

    @Override
    public int j() {
        return items.size();
    }

    @Override
    public l_2 v(ViewGroup parent, int viewType) {
        return new l_2(new FrameLayout(parent.getContext()));
    }

    @Override
    public void u(l_2 holder, int position) {
        holder.a.setSelected(selectedItems.d(items.get(position).getId()) != null);
    }

    /** Rebinds the row at the position. */
    public void m(int position) {
        notifyDataSetChanged();
    }

    public void removeItem(ItemInfo item) {
        items.remove(item);
        for (int i = 0; i < items.size(); i++) items.get(i).position = i;
        notifyDataSetChanged();
    }
}

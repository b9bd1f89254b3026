/*
 * Binds each item of a plain list to a TextView row, showing its String.valueOf form.
 */
package app.task;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

/** Rows of search results, each showing its item's text. */
public class ResultsAdapter extends Adapter {
    /**
     * Raw list of any objects; a null entry shows as the text null.
     */
    public ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout params set.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }
}

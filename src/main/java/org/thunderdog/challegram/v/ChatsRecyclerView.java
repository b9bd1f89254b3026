/*
 * A list view that installs its own LinearLayoutManager when it is built, and redraws a row by
 * notifying the adapter that the row changed.
 */
package org.thunderdog.challegram.v;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import chatlist.ChatAdapter;

/** The chat list's view. */
public class ChatsRecyclerView extends CustomRecyclerView {
    public ChatAdapter adapter;
    public final Layout layoutManager = new Layout();

    /** Finds the bound row of an adapter position. */
    public static final class Layout extends LinearLayoutManager {
        /**
         * Treats the position as an index among the attached children; at or past the child count
         * it returns null.
         */
        public View findViewAt(int position) {
            return position < recyclerView.getChildCount() ? recyclerView.getChildAt(position) : null;
        }
    }

    public ChatsRecyclerView(Context context) {
        super(context);
        setLayoutManager(layoutManager);
    }

    public void invalidateAt(int position) {
        adapter.notifyItemChanged(position);
    }
}

/*
 * A RecyclerView built from a Context alone, with no behaviour of its own.
 */
package org.thunderdog.challegram.v;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The program's list view. */
public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }
}

/*
 * Minimal RecyclerView ViewHolder with no binding state of its own; NONE is assigned 0 in a static
 * block.
 */
package app.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DeckCardHolder extends ViewHolder {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public DeckCardHolder(View itemView) {
        super(itemView);
    }
}

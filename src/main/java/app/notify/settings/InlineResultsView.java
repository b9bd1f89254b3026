/*
 * A frame holding one RecyclerView for inline results. Callers set an offset provider and
 * listener, then call showResults, which keeps the new results and asks for a new layout.
 */
package app.notify.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;
import java.util.ArrayList;

/** The list of inline results over a chat screen. */
public class InlineResultsView extends FrameLayout {
    final RecyclerView list;
    public InlineResultsOffsetProvider offsetProvider;
    public InlineResultsListener listener;
    public ArrayList results;

    /**
     * Only the screen context's Android context is used here, to build the frame and the one list
     * added as its child.
     */
    public InlineResultsView(ChatInfoScreen screen, O6.ScreenContext screenContext, int kind) {
        super(screenContext.context);
        list = new RecyclerView(screenContext.context);
        addView(list);
    }

    public RecyclerView getRecyclerView() {
        return list;
    }

    public void setOffsetProvider(InlineResultsOffsetProvider provider) {
        offsetProvider = provider;
    }

    public void setListener(InlineResultsListener listener) {
        this.listener = listener;
    }

    /** Shows the results for the screen. */
    public void showResults(ChatInfoScreen screen, ArrayList results, boolean more, Object a, Object b, Object c, boolean fullWidth) {
        this.results = results;
        requestLayout();
    }
}

package app.notify.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;
import java.util.ArrayList;

/** The list of inline results over a chat screen. */
public class e6_2 extends FrameLayout {
    final RecyclerView list;
    public G5_2 offsetProvider;
    public f6_2 listener;
    public ArrayList results;

    public e6_2(ChatInfoScreen screen, O6.ScreenContext screenContext, int kind) {
        super(screenContext.context);
        list = new RecyclerView(screenContext.context);
        addView(list);
    }

    public RecyclerView getRecyclerView() {
        return list;
    }

    public void setOffsetProvider(G5_2 provider) {
        offsetProvider = provider;
    }

    public void setListener(f6_2 listener) {
        this.listener = listener;
    }

    /** Shows the results for the screen. */
    public void A0(ChatInfoScreen screen, ArrayList results, boolean more, Object a, Object b, Object c, boolean fullWidth) {
        this.results = results;
        requestLayout();
    }
}

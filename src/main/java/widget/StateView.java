package widget;

import android.content.Context;
import android.view.View;

/** A view showing one of several states. */
public class StateView extends View {
    public int state;

    public StateView(Context context) {
        super(context);
    }

    public void setState(int state, boolean animated) {
        this.state = state;
        // Invalidates so the next draw shows the new state.
        invalidate();
    }
}

package S7;

import android.content.Context;
import android.view.View;

/** An animated view that plays in a loop while it is shown. */
public class LoopingAnimatedView extends View {
    public boolean looping;

    public LoopingAnimatedView(Context context) {
        super(context);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        // Schedules a redraw so the new looping state shows on the next frame.
        invalidate();
    }
}

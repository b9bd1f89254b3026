package app.ui.widget;

import android.content.Context;
import android.view.View;

/** A seek bar with a highlighted start..end range (0..1); mode 0 shows the range. */
public class SeekBarView extends View {
    public int mode;
    /**
     * The range covers the whole bar until it is set.
     */
    public float start, end = 1f;

    public SeekBarView(Context context) {
        super(context);
    }
}

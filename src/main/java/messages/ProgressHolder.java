package messages;

import android.view.View;

/** A progress value drawn by a view. */
public class ProgressHolder {
    public final View view;
    /**
     * Stored as given; changing it does not redraw the view.
     */
    public float progress;

    public ProgressHolder(View view) {
        this.view = view;
    }
}

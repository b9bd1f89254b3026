package app.view;

import android.view.View;

/** Gives the view an item is shown in. */
public class ViewProvider {
    public View view;

    /**
     * Returns the stored view, which is null until one is set.
     */
    public View findTargetView() {
        return view;
    }
}

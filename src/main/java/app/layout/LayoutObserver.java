package app.layout;

import app.subtitle.LayoutHolder;
import app.subtitle.LayoutListener;

/** Told when a text layout changes. */
public interface LayoutObserver {
    /**
     * Passed the changed layout together with the listener registered for it.
     */
    void onLayoutChanged(LayoutHolder layout, LayoutListener listener);
}

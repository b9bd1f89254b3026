package messages;

import android.view.View;

import requests.ListenerEntry;

/** A reaction shown in a view: its visibility while bound to a request. */
public class ReactionController implements ListenerEntry {
    public final View view;
    /**
     * The source bound now, or null.
     */
    public Object activeSource;
    /**
     * alpha starts fully opaque at 1; visibility starts at 0.
     */
    public float visibility, alpha = 1f;

    public ReactionController(View view) {
        this.view = view;
    }

    public float getAlpha() {
        return alpha;
    }

    public void invalidate() {
        view.invalidate();
    }
}

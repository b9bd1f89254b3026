package controllers;

import android.content.Context;
import android.view.View;

/** A view that draws an animated value. */
public class CanvasView extends View {
    /**
     * Only the plain context constructor exists, so the view cannot be inflated from XML.
     */
    public CanvasView(Context context) {
        super(context);
    }
}

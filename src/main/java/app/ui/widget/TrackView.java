package app.ui.widget;

import android.content.Context;
import android.view.View;
import motion.ImageLoadResult;

/** A track that can be revealed or hidden, each with its own animated value. */
public class TrackView extends View {
    /**
     * Revealed starts at 0 and hidden at 1, and each keeps its own value.
     */
    public final ImageLoadResult revealedValue = new ImageLoadResult(0, null, null, 0);
    public final ImageLoadResult hiddenValue = new ImageLoadResult(1, null, null, 0);
    public boolean visible;

    public TrackView(Context context) {
        super(context);
    }

    public void updateState(boolean visible) {
        // Only the flag is stored, so neither value changes here.
        this.visible = visible;
    }
}

package widget;

import android.content.Context;
import android.view.View;

import drawing.InkListener;

/** Shows strokes; while a stroke is drawn it redraws its holder's view every few ms. */
public final class StrokeView extends View implements Runnable, InkListener {
    /** The view that shows the strokes. */
    public static final class Holder {
        public View view;
    }

    public final Holder holder = new Holder();
    public boolean invalidatePending;

    public StrokeView(Context context) {
        super(context);
        // The holder starts out pointing at this view, so run redraws itself unless the holder's
        // view is replaced.
        holder.view = this;
    }

    @Override
    public void run() {
        // Cleared before invalidating, so an update during the redraw can post another run.
        invalidatePending = false;
        holder.view.invalidate();
    }
}

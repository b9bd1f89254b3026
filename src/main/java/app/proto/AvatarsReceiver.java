package app.proto;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The avatar images a view draws, redrawn when they change. */
public class AvatarsReceiver {
    public final View view;
    public List files = new ArrayList();
    public boolean animated;

    public AvatarsReceiver(View view) {
        this.view = view;
    }

    public void setFiles(List files, boolean animated) {
        // Copied, so the caller's later changes don't show; redraws even when nothing changed.
        this.files = new ArrayList(files);
        this.animated = animated;
        view.invalidate();
    }
}

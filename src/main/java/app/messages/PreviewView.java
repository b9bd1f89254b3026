package app.messages;

import android.view.View;

/** A preview's content and the view that draws it. */
public class PreviewView {
    public final View contentView;
    public PreviewContent content;

    public PreviewView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Only stores the content; the view is not redrawn here.
     */
    public void setContent(PreviewContent content) {
        this.content = content;
    }
}

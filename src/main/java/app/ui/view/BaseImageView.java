package app.ui.view;

import android.content.Context;
import android.view.View;

/** Base of the views that draw an image themselves. */
public class BaseImageView extends View {
    /**
     * There is no AttributeSet constructor, so this view can only be created in code.
     */
    public BaseImageView(Context context) {
        super(context);
    }
}

package org.thunderdog.challegram.widget;

import android.content.Context;
import android.widget.TextView;

/** A text view that shows emoji. */
public class EmojiTextView extends TextView {
    /**
     * Made from code only; there is no attribute-set constructor.
     */
    public EmojiTextView(Context context) {
        super(context);
    }
}

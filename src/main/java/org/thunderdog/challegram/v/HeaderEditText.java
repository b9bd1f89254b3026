package org.thunderdog.challegram.v;

import android.content.Context;
import android.widget.EditText;

/** The text field in a screen's header. */
public class HeaderEditText extends EditText {
    /**
     * Extends the platform EditText, not the app's own, as imported here.
     */
    public HeaderEditText(Context context) {
        super(context);
    }
}

package org.thunderdog.challegram.v;

import android.content.Context;

/** The app's text field. */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }
}

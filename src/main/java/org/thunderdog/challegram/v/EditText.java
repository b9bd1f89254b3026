package org.thunderdog.challegram.v;

import android.content.Context;

import text.TextSelection;

/** The app's text field. */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public String getInput() {
        return getText().toString();
    }

    /** The selected range, or null when the field has no cursor. */
    public TextSelection getTextSelection() {
        int start = getSelectionStart(), end = getSelectionEnd();
        // Swapped when the selection runs backward, so start ≤ end; a start of -1 means no cursor.
        return start < 0 ? null : new TextSelection(Math.min(start, end), Math.max(start, end));
    }
}

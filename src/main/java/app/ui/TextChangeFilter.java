/*
 * Decides whether a change of count characters at start in an EditText is accepted.
 */
package app.ui;

import android.text.Editable;

import org.thunderdog.challegram.v.EditText;

public interface TextChangeFilter {
    public boolean accept(EditText editText, Editable source, int start, int count);
}

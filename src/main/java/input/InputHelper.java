package input;

import org.thunderdog.challegram.v.EditText;

/** A search input: its field, the query waiting to run, and who is told when it is cleared. */
public class InputHelper {
    public final EditText editText;
    public InputListener listener;
    public String pendingQuery;

    public InputHelper(EditText editText) {
        this.editText = editText;
    }

    /** Takes the field's text as the query; a selection in progress keeps the previous one. */
    public void update(boolean noSelection) {
        // The text is trimmed, so a field of only spaces gives an empty query; without noSelection
        // the old query stays.
        if (noSelection) pendingQuery = editText.getInput().trim();
    }
}

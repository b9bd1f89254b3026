package app.notify.settings;

import app.chat.events.ChatAccess;
import app.chat.util.MapEntryKeys;

/** The open chat's screen. */
public class ChatInfoScreen {
    public ChatAccess client;
    public MapEntryKeys entryKeys;
    // Inline results: their callback (l5), list (j5) and animation (k5), over the content frame (t1).
    public F5_2 l5;
    public e6_2 j5;
    public app.task.o_2 k5;
    public O6.n_2 a;
    public android.view.ViewGroup t1;
    public android.view.View y1;
    public boolean focused = true, inlineResultsShown, inlineResultsEmpty, inputShown, keyboardShown;

    /** Whether the screen is on top and wants results. */
    public boolean Q8() {
        return focused;
    }

    /** Handles a long press on the view; false when it has no action. */
    public boolean Td(android.view.View view, int position) {
        return view.performLongClick();
    }

    public void zb(boolean empty) {
        inlineResultsEmpty = empty;
    }

    public void eb(boolean shown) {
        inlineResultsShown = shown;
    }

    public boolean L8() {
        return inputShown;
    }

    public boolean kc() {
        return keyboardShown;
    }
}

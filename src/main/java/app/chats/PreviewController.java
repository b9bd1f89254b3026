package app.chats;

import app.messages.PreviewContent;

/** A preview list: its content, the position to scroll to once it loads, and how often it was redrawn. */
public class PreviewController {
    public PreviewContent content;
    /**
     * scrolledTo stays -1 until the first scrollTo, and pendingPosition starts at 0.
     */
    public int pendingPosition, scrolledTo = -1, refreshes;

    public void scrollTo(int position, boolean animated) {
        scrolledTo = position;
    }

    public void refresh(boolean animated) {
        refreshes++;
    }
}

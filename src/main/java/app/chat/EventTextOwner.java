package app.chat;

import app.format.EventText;

/** Makes a chat event's text. */
public interface EventTextOwner {
    EventText buildEventText();

    /**
     * Tells whether the built text may be expanded.
     */
    boolean isExpandable();
}

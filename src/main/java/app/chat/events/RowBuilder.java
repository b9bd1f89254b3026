package app.chat.events;

import app.screen.ViewHost;
import app.widget.ChatRow;

/** Builds a row into a host and tells its height. */
public interface RowBuilder {
    /**
     * Returns the height the built row takes in host.
     */
    int buildRow(ChatRow row, ViewHost host);
}

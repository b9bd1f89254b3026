package app.messages;

import app.filter.MessageFilter;

import org.drinkless.tdlib.TdApi;

/** Highlights the message that matched its filter. */
public class HighlightController {
    public TdApi.Message highlightedMessage;
    public MessageFilter highlightFilter;
    public int updates;

    public void updateHighlight() {
        // Only counts calls; the message and filter are not read here.
        updates++;
    }
}

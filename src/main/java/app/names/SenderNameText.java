/*
 * Gives a sender reference's display name when converted to a string.
 */
package app.names;

import app.chat.MessageLayout;
import app.chat.events.SenderRef;

/** A sender's name in an event text. */
public final class SenderNameText {
    private final SenderRef sender;

    public SenderNameText(MessageLayout layout, SenderRef sender, boolean highlight) {
        this.sender = sender;
    }

    @Override
    public String toString() {
        // The name is asked for on every call and not stored.
        return sender.getName();
    }
}

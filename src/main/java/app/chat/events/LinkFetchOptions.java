package app.chat.events;

/** How a link was opened: from a message or not. */
public final class LinkFetchOptions {
    public boolean fromMessage;
}

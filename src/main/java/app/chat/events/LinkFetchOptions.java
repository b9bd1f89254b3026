package app.chat.events;

/** How a link was opened. */
public final class LinkFetchOptions {
}

package app.chat;

/** A chat row whose request may fail. */
public final class ChatRowItem {
    /**
     * Starts false; nothing here sets it.
     */
    public boolean failed;
}

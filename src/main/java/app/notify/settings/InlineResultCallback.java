package app.notify.settings;

/** Calls the chat screen back when an inline result is picked. */
public final class InlineResultCallback {
    /**
     * The screen called back, fixed at construction.
     */
    public final ChatInfoScreen screen;

    public InlineResultCallback(ChatInfoScreen screen) {
        this.screen = screen;
    }
}

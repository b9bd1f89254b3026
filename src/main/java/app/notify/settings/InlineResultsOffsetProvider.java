package app.notify.settings;

/** Gives the inline results' list its offset from the chat screen. */
public final class InlineResultsOffsetProvider {
    /**
     * The screen the offset is read from, fixed at construction.
     */
    public final ChatInfoScreen screen;

    public InlineResultsOffsetProvider(ChatInfoScreen screen) {
        this.screen = screen;
    }
}

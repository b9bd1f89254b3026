package app.notify.settings;

/** Calls the chat screen back when an inline result is picked. */
public final class F5_2 {
    public final ChatInfoScreen screen;

    public F5_2(ChatInfoScreen screen) {
        this.screen = screen;
    }
}

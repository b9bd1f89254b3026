package app.notify.settings;

/** Gives the inline results' list its offset from the chat screen. */
public final class G5_2 {
    public final ChatInfoScreen screen;

    public G5_2(ChatInfoScreen screen) {
        this.screen = screen;
    }
}

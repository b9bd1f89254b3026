package messages;

/** A chat screen's part: the header colour it shows, under the chat's theme. */
public class MessageController {
    public Parent parent;
    /**
     * An int colour, returned unchanged by getHeaderColor.
     */
    public int headerColor;

    public int getHeaderColor() {
        return headerColor;
    }

    public static class Parent {
        public final Settings settings = new Settings();
    }

    public static class Settings {
        public final ChatTheme chatTheme = new ChatTheme();
    }

    public static class ChatTheme {
        public float backgroundTransparency;

        public float getBackgroundTransparency() {
            return backgroundTransparency;
        }
    }
    // The view the message is drawn in, redrawn as its animations step.
    public android.view.View view;

    public void invalidate() {
        // With no view there is nothing to redraw, so the call does nothing.
        if (view != null) view.invalidate();
    }
}

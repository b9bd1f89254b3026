package app.chat;

/** A plain string in an event text. */
public final class StringArgText {
    private final String text;

    public StringArgText(MessageLayout layout, String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the text as given, including null.
        return text;
    }
}

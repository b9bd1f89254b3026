package app.messages;

/** The content a link preview shows. */
public class PreviewContent {
    /**
     * Kept as given; the preview draws this text.
     */
    public final CharSequence text;

    public PreviewContent(CharSequence text) {
        this.text = text;
    }
}

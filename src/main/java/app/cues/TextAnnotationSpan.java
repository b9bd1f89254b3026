package app.cues;

/** A text annotation (such as ruby) over the spanned text, and where it sits. */
public final class TextAnnotationSpan {
    /**
     * Keys of this span's params bundle, apart from CustomSpans' outer keys.
     */
    public static final String KEY_TEXT = "0", KEY_POSITION = "1";

    public final String text;
    public final int position;

    public TextAnnotationSpan(String text, int position) {
        this.text = text;
        this.position = position;
    }
}

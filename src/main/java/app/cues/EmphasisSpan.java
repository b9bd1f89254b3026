package app.cues;

/** Emphasis marks over text: the mark's shape and fill, and where it sits. */
public final class EmphasisSpan {
    /**
     * Params bundle keys; other span classes reuse "0" to "2" in their own bundles.
     */
    public static final String KEY_MARK_SHAPE = "0", KEY_MARK_FILL = "1", KEY_POSITION = "2";

    public final int markShape, markFill, position;

    public EmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}

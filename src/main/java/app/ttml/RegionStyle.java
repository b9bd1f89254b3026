package app.ttml;

/** Where a subtitle region sits and how its text is sized. */
public final class RegionStyle {
    /**
     * All start at 0 until set.
     */
    public float verticalPosition, horizontalPosition, width, height, fontSize;
    public int lineKind, lineAnchor, writingMode, fontSizeUnit;
}

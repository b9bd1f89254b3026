/*
 * Holds one immutable subtitle cue, either text with alignments or a bitmap, along with where and
 * how large it is drawn. Every value comes in through the single constructor in a fixed positional
 * order. The KEY_ constants give each value a one-character Bundle key.
 */
package app.cues;

import android.graphics.Bitmap;
import android.text.Layout;

/** A subtitle cue: its text or bitmap, placement, size, window colour and shear, and the Bundle keys they are stored under. */
public final class CueData {
    /**
     * The keys run from 0 to 9 and then a to i, and each must stay distinct; if one changes, a
     * Bundle written with the old key no longer yields that value.
     */
    public static final String KEY_TEXT = "0", KEY_SPANS = "1", KEY_TEXT_ALIGNMENT = "2", KEY_MULTI_ROW_ALIGNMENT = "3",
            KEY_BITMAP = "4", KEY_BITMAP_BYTES = "5", KEY_LINE = "6", KEY_LINE_TYPE = "7", KEY_LINE_ANCHOR = "8",
            KEY_POSITION = "9", KEY_POSITION_ANCHOR = "a", KEY_TEXT_SIZE = "b", KEY_TEXT_SIZE_TYPE = "c", KEY_SIZE = "d",
            KEY_BITMAP_HEIGHT = "e", KEY_WINDOW_COLOR = "f", KEY_WINDOW_COLOR_SET = "g", KEY_VERTICAL_TYPE = "h", KEY_SHEAR = "i";

    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    /**
     * TextCueBuilder passes -Float.MAX_VALUE for unset floats and Integer.MIN_VALUE for unset
     * ints.
     */
    public final float line, position, textSize, size, bitmapHeight, shear;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    /**
     * Floats and ints alternate in this order, and neighbouring same-typed arguments such as
     * textSize and size compile in either order, so swapping them misplaces values without any
     * error.
     */
    public CueData(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shear) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shear = shear;
    }
}

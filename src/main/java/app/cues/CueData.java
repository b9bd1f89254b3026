package app.cues;

import android.graphics.Bitmap;
import android.text.Layout;

/** One subtitle cue: a text or a bitmap, and where and how it is shown. */
public final class CueData {
    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    public final float line, position, textSize, size, bitmapHeight, shear;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    public CueData(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shear) {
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

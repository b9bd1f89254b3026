/*
 * Collects text cue settings for CueData, with -Float.MAX_VALUE and Integer.MIN_VALUE meaning
 * unset.
 */
package app.cue;

import app.cues.CueData;

/** Builds a text cue; unset values keep the cue defaults. */
public final class TextCueBuilder {
    public CharSequence text;
    public float line = -Float.MAX_VALUE, position = -Float.MAX_VALUE, size = -Float.MAX_VALUE, textSize = -Float.MAX_VALUE;
    public int lineType = Integer.MIN_VALUE, lineAnchor = Integer.MIN_VALUE, textSizeType = Integer.MIN_VALUE, verticalType = Integer.MIN_VALUE;

    public CueData build() {
        // Alignments, bitmap, position anchor and bitmap height stay unset; windowColorSet is
        // false even though windowColor is 0xFF000000.
        return new CueData(text, null, null, null, line, lineType, lineAnchor, position, Integer.MIN_VALUE, textSizeType, textSize, size, -Float.MAX_VALUE, false, -16777216, verticalType, 0f);
    }
}

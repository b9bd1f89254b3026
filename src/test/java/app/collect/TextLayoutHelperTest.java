/*
 * Tests the TextLayoutHelper statics: packing flags into an int, measuring text with a TextPaint,
 * and finding right-to-left characters in a range.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutHelperTest {
    @Test
    public void packsFlagsMeasuresAndDetectsRtl() {
        assertEquals(0x33FF, TextLayoutHelper.buildFlags(0x1FF, 1, 3));
        assertEquals(0x200, TextLayoutHelper.buildFlags(0x100, 2, 0));

        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        float plain = paint.measureText("hello");
        assertTrue(plain > 0);
        // With flags 0 and 512, plain text must measure the same as TextPaint.measureText, and
        // empty text must measure 0.
        assertEquals(plain, TextLayoutHelper.measureTextWidth(0, paint, "hello"), 0.01f);
        assertEquals(0f, TextLayoutHelper.measureTextWidth(512, paint, ""), 0f);
        assertEquals(plain, TextLayoutHelper.measureTextWidth(512, paint, "hello"), 0.01f);
        // The range end is exclusive: 1 to 4 in "hello" measures "ell".
        assertEquals(paint.measureText("ell"), TextLayoutHelper.measureRangeWidth(512, "hello", 1, 4, paint), 0.01f);
        // An empty range measures 0 whatever the flags.
        assertEquals(0f, TextLayoutHelper.measureRangeWidth(513, "hello", 2, 2, paint), 0f);

        // The Hebrew letters sit at indices 4 to 7; an end of 8 includes them, while an end of 4
        // stops after the space.
        assertTrue(TextLayoutHelper.hasRtlCharacters("abc \u05e9\u05dc\u05d5\u05dd", 0, 8));
        assertFalse(TextLayoutHelper.hasRtlCharacters("abc \u05e9\u05dc\u05d5\u05dd", 0, 4));
        // The emoji takes two chars as a surrogate pair, so an end of 3 reaches the Arabic letter
        // at index 2. With "x" in that place nothing is found, so the pair itself is not counted
        // as RTL.
        assertTrue(TextLayoutHelper.hasRtlCharacters("\ud83d\ude00\u0627", 0, 3));
        assertFalse(TextLayoutHelper.hasRtlCharacters("\ud83d\ude00x", 0, 3));
    }
}

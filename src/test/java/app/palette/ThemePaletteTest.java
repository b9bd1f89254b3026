package app.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import chats.MessageController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import theme.ColorPalette;

@RunWith(RobolectricTestRunner.class)
public class ThemePaletteTest {
    @Test
    public void givesEachVariantsColourAndOpacity() {
        assertEquals(0xFF26C6DA, new ThemePalette(0, 0).getColor(8));
        ThemePalette dark = new ThemePalette(1, 3);
        assertEquals(0xEE000000, dark.getColor(16));
        assertEquals(1f, dark.getOpacity(16), 0f);
        assertEquals(0xFF61A9E1, dark.getColor(8));
    }

    @Test
    public void unlistedIdsAndVariantsFallBackToTheBase() {
        BasePalette base = new BasePalette(1);
        assertEquals(base.getColor(999), new ThemePalette(1, 3).getColor(999));
        assertEquals(base.getColor(8), new ThemePalette(1, 9).getColor(8));
        assertEquals(base.getOpacity(5), new ThemePalette(1, 0).getOpacity(5), 0f);
    }

    @Test
    public void aMessageHeaderDrawsItsTextAndPillInDifferentColoursInBothBases() {
        BasePalette saved = ColorPalette.palette;
        try {
            for (int base = 0; base < 2; base++) {
                ColorPalette.palette = new BasePalette(base);
                int[] drawn = new int[2];
                MessageController message = new MessageController();
                message.header = "Mon";
                message.drawSticky(1f, 1f, 50, 0, new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
                    @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) { drawn[0] = paint.getColor(); }
                    @Override public void drawText(String text, float x, float y, Paint paint) { drawn[1] = paint.getColor(); }
                });
                assertNotEquals(drawn[0], drawn[1]);
            }
            assertNotEquals(new BasePalette(0).getColor(39), new BasePalette(0).getColor(40)); // control inactive, active
        } finally {
            ColorPalette.palette = saved;
        }
    }
}

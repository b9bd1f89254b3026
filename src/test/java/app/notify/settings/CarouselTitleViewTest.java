/*
 * Draws a CarouselTitleView into a real bitmap and checks the row of six page dots: the selected
 * dot gets one palette colour and the others get another. Native graphics mode is needed so that
 * the pixels actually hold what was drawn.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import emoji.DimenUtils;
import theme.ColorPalette;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarouselTitleViewTest {
    @Test
    public void drawsSixDotsWithTheSelectedOneHighlighted() {
        CarouselTitleView view = new CarouselTitleView(RuntimeEnvironment.getApplication());
        view.leftTitle = "Title";
        view.leftBody = "Body";
        view.leftSegment = 0;
        view.selectedDot = 2;
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        assertNotNull(view.layoutCache[0]);
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Each dot has radius r, and the dots sit 2r + 4dp apart.
        int r = DimenUtils.dp(2.5f), step = 2 * r + DimenUtils.dp(4f);
        // Six dots and five gaps span 12r + 5·4dp, centred on x = 200, and r is added to reach the
        // first dot's centre. The row sits 96dp above the bottom edge.
        int x = 200 - (12 * r + 5 * DimenUtils.dp(4f)) / 2 + r, y = 600 - DimenUtils.dp(96f);
        for (int i = 0; i < 6; i++) {
            // Dot 2 must use palette colour 97, and every other dot colour 98.
            assertEquals(ColorPalette.getColor(i == 2 ? 97 : 98), bitmap.getPixel(x + i * step, y));
        }
        assertNotEquals(bitmap.getPixel(x + 2 * step, y), bitmap.getPixel(x, y));
    }
}

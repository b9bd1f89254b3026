/*
 * Checks that a one-slot wheel widget animates a digit change. Every drawText call on a canvas
 * subclass is recorded as a "text@y/alpha" string, and the strings are compared after each update.
 * The widget is measured and laid out at 200x40 before any drawing, and update returns true only
 * when its arguments change what would be drawn.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    /**
     * The overriding canvas fills this list and draw clears it first, so each returned list holds
     * exactly one frame.
     */
    final List<String> drawn = new ArrayList<>();

    /**
     * A real 200x40 bitmap backs the canvas so the view's own drawing can run, and only drawText
     * is intercepted.
     */
    final Canvas canvas = new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)) {
        @Override public void drawText(String text, float x, float y, Paint p) { drawn.add(text + "@" + y + "/" + p.getAlpha()); }
    };

    List<String> draw(WheelView wheel) {
        drawn.clear();
        wheel.draw(canvas);
        return drawn;
    }

    @Test
    public void slidesAChangedNumberOutAndTheNewOneIn() {
        WheelView.initDimensions();
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        // A single slot of width 9 at full colour and opacity, so a resting digit reports alpha
        // 255.
        wheel.widths = new float[] {9f};
        WheelItem item = new WheelItem(wheel);
        wheel.items = new WheelItem[] {item};
        wheel.color = 255;
        wheel.alpha = 1f;
        wheel.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 200, 40);

        // The first update returns true and an identical repeat returns false, so an unchanged
        // value does not ask for a redraw.
        assertTrue(item.update(0f, 3, 3));
        assertFalse(item.update(0f, 3, 3));
        assertEquals(List.of("3@25.0/255"), draw(wheel));
        // A quarter of the way: 3 has moved down a quarter of 17 px and faded to 191, 4 comes from 17 px above.
        assertTrue(item.update(.25f, 3, 4));
        assertFalse(item.update(.25f, 3, 4));
        // Worked: 25 + 17 × 0.25 = 29.25 and 255 × 0.75 ≈ 191 for the old digit; 25 − 17 × 0.75 =
        // 12.25 and 255 × 0.25 ≈ 63 for the new one.
        assertEquals(List.of("3@29.25/191", "4@12.25/63"), draw(wheel));
        // At progress 1 only the new digit is left, back on the 25 px baseline at full alpha.
        assertTrue(item.update(1f, 3, 4));
        assertEquals(List.of("4@25.0/255"), draw(wheel));
        // A hidden zero draws nothing.
        item.hidden = true;
        item.update(0f, 0, 0);
        assertEquals(List.of(), draw(wheel));
    }
}

/*
 * Tests three separate jobs of PaletteBuilder. It extracts colour swatches from a bitmap, draws
 * two texts cross-faded by a progress value, and caches sound ids in a SoundPool that a
 * SoundPoolTask later stops or releases. Some fields hold different kinds of value in different
 * tests, for example maxPixels holds a text in one test and the pool in another, so each test sets
 * only the fields its path reads.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.ArrayList;
import palette.PaletteResult;
import palette.Target;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PaletteBuilderTest {
    @Test
    public void picksSwatchesFromAScaledBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFC62828);
        // Recolours the right half, giving two equal colour areas.
        for (int x = 200; x < 400; x++) for (int y = 0; y < 300; y++) bitmap.setPixel(x, y, 0xFF37474F);
        PaletteResult result = new PaletteBuilder(bitmap).buildPalette();
        assertEquals(6, result.targetSwatches.size());
        assertNull(result.targetSwatches.get(Target.TARGET_1));
        // Swatch colours come back quantized, so their low bits differ slightly from the fill
        // colours.
        assertEquals(0xFFC02828, result.targetSwatches.get(Target.TARGET_2).rgb);
        assertEquals(0xFF304048, result.targetSwatches.get(Target.TARGET_6).rgb);
        // 400x300 is scaled to 130x97 before counting
        assertEquals(130 * 97, result.swatches.get(0).population + result.swatches.get(1).population);
        // Building the palette must leave the caller's bitmap usable.
        assertFalse(bitmap.isRecycled());
        // A null bitmap is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new PaletteBuilder(null));
    }

    @Test
    public void crossFadesTwoTexts() {
        ArrayList<String> drawn = new ArrayList<>();
        ArrayList<Integer> alphas = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + "@" + y);
                alphas.add(paint.getAlpha());
            }
        };
        PaletteBuilder b = new PaletteBuilder();
        // maxPixels and storage carry the two strings, and lineSpacing the 16 px distance between
        // them.
        b.maxPixels = "a";
        b.storage = "b";
        b.lineSpacing = 16;
        b.maxWidth = 1;
        // At progress .25 the first text moves 16 × .25 = 4 px to 96 with alpha 191, and the
        // second sits 16 × .75 = 12 px away at 112 with alpha 63. Passing true mirrors both
        // offsets.
        b.drawSplitText((bold, italic) -> new Paint(), canvas, Color.BLACK, 10, 100, .25f, false);
        b.drawSplitText((bold, italic) -> new Paint(), canvas, Color.BLACK, 10, 100, .25f, true);
        // At progress 1 only the second text is drawn, on the 100 baseline.
        b.drawSplitText((bold, italic) -> new Paint(), canvas, Color.BLACK, 10, 100, 1f, false);
        // With maxHeight set, the half-way draw outputs only the first text, unshifted.
        b.maxHeight = 1;
        b.drawSplitText((bold, italic) -> new Paint(), canvas, Color.BLACK, 10, 100, .5f, false);
        assertEquals(java.util.List.of("a@96.0", "b@112.0", "a@104.0", "b@88.0", "b@100.0", "a@100.0"), drawn);
        assertEquals(java.util.List.of(191, 63, 191, 63), alphas.subList(0, 4));
    }

    @Test
    public void cachesSoundIdsAndStopsOrReleasesThePool() {
        Robolectric.buildActivity(MainActivity.class).setup();
        PaletteBuilder b = new PaletteBuilder();
        b.maxSide = new SparseIntArray();
        // Loading the same resource id a second time returns the cached sound id.
        int id = b.loadSound(0x7f0e0fc2);
        assertEquals(id, b.loadSound(0x7f0e0fc2));
        SoundPool pool = (SoundPool) b.maxPixels;
        // A stream id from a real play call, kept in lineSpacing for the task to stop.
        b.lineSpacing = pool.play(id, 1, 1, 1, 0, 1);
        b.maxHeight = 1;
        // Task mode 1 stops the stream and zeroes the stored id. Mode 0 releases the pool, nulls
        // it and empties the id cache.
        new SoundPoolTask(b, 1).run();
        assertEquals(0, b.lineSpacing);
        new SoundPoolTask(b, 0).run();
        assertNull(b.maxPixels);
        assertEquals(0, ((SparseIntArray) b.maxSide).size());
    }
}

/*
 * Checks that PaintStateView joins the views set of the PaintState it is given and leaves the old
 * state's set when moved to another. It also checks that the view fills itself with that state's
 * paint when drawn.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import paint.PaintState;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PaintStateViewTest {
    @Test
    public void drawsItsSharedStateAndMovesBetweenStates() {
        PaintState red = new PaintState(), blue = new PaintState();
        red.paint.setColor(Color.RED);
        blue.paint.setColor(Color.BLUE);
        PaintStateView a = new PaintStateView(RuntimeEnvironment.getApplication());
        PaintStateView b = new PaintStateView(a.getContext());
        a.setPaintState(red);
        b.setPaintState(red);
        // Setting the same state again must not add a second entry: two views give a size of 2.
        a.setPaintState(red);
        assertEquals(2, red.views.size());
        a.measure(MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY));
        a.layout(0, 0, 20, 10);
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        a.draw(new Canvas(bitmap));
        // The bottom-right pixel (19, 9) of the 20 by 10 view is red, so the paint reaches the far
        // corner of the bounds.
        assertEquals(Color.RED, bitmap.getPixel(19, 9));
        a.setPaintState(blue);
        assertEquals(1, red.views.size());
        assertTrue(blue.views.contains(a));
        // The same bitmap is redrawn, and pixel (0, 0) now reads blue, showing the new state's
        // paint is used.
        a.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
    }
}

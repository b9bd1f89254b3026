/*
 * Steps a SpringBounds rectangle by explicit fractions with advance and checks the interpolated
 * bounds together with the flag that advance returns.
 */
package motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpringBoundsTest {
    @Test
    public void movesARect() {
        SpringBounds b = new SpringBounds();
        b.setCurrent(0, 0, 10, 10);
        assertFalse(b.hasChangedTarget(0, 0, 10, 10));
        assertTrue(b.hasChangedTarget(0, 0, 10, 20));
        b.setTarget(10, 20, 30, 40);
        // Half way from (0, 0, 10, 10) to (10, 20, 30, 40) is (5, 10, 20, 25). advance reports
        // true while the rect is still short of its target.
        assertTrue(b.advance(.5f));
        assertEquals(new RectF(5, 10, 20, 25), b.getBounds());
        // Stopped halfway, the next transition starts from there.
        b.setShowing(false);
        assertTrue(b.advance(0f));
        assertEquals(new RectF(5, 10, 20, 25), b.getBounds());
        b.advance(1f);
        b.setShowing(true);
        // After advance(1f) the rect sits on its target, so a further step reports false and
        // leaves the bounds there.
        assertFalse(b.advance(.3f));
        assertEquals(new RectF(10, 20, 30, 40), b.getBounds());
    }
}

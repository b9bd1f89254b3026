/*
 * Checks that TintedDrawableState.newDrawable builds a TintedDrawable that shares the state and
 * wraps a new drawable made from the wrapped constant state. It also checks that the drawable
 * draws through the tint. Native graphics mode is needed so the drawn pixels can be read back.
 */
package icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TintedDrawableStateTest {
    @Test
    public void clonesItsTintedDrawable() {
        ColorDrawable white = new ColorDrawable(Color.WHITE);
        TintedDrawableState state = new TintedDrawableState();
        state.wrappedState = white.getConstantState();
        state.tint = ColorStateList.valueOf(Color.RED);
        state.tintMode = PorterDuff.Mode.SRC_IN;
        // This call passes Resources; the last check in the test uses the no-argument form.
        TintedDrawable clone = (TintedDrawable) state.newDrawable(RuntimeEnvironment.getApplication().getResources());
        assertSame(state, clone.getConstantState());
        // The wrapped drawable is a new ColorDrawable made from the constant state: still white,
        // but not the original instance.
        assertNotSame(white, clone.wrapped);
        assertEquals(Color.WHITE, ((ColorDrawable) clone.wrapped).getColor());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        clone.setBounds(0, 0, 4, 4);
        clone.draw(new Canvas(bitmap));
        // White drawn under SRC_IN with a red tint comes out red, so the tint and mode are applied
        // when drawing.
        assertEquals(Color.RED, bitmap.getPixel(2, 2));
        // Without a wrapped state the clone wraps nothing.
        state.wrappedState = null;
        assertEquals(null, ((TintedDrawable) state.newDrawable()).wrapped);
    }
}

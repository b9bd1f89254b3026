/*
 * Checks that ThemePalette returns a variant's own colour for a listed id and otherwise falls back
 * to a BasePalette for the same theme, for colours and opacities alike.
 */
package app.palette;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemePaletteTest {
    @Test
    public void givesAVariantsColour() {
        assertEquals(0xFF26C6DA, new ThemePalette(0, 0).getColor(8));
    }

    @Test
    public void unlistedIdsAndVariantsFallBackToTheBase() {
        BasePalette base = new BasePalette(1);
        // Unknown id 999 and unknown variant 9 both resolve through the base palette.
        assertEquals(base.getColor(999), new ThemePalette(1, 3).getColor(999));
        assertEquals(base.getColor(8), new ThemePalette(1, 9).getColor(8));
        assertEquals(base.getOpacity(5), new ThemePalette(1, 0).getOpacity(5), 0f);
    }
}

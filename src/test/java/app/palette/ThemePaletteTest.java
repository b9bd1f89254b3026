package app.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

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
    public void baseGivesRolesAndStatesDistinctColours() {
        for (int base = 0; base < 2; base++) {
            BasePalette palette = new BasePalette(base);
            assertNotEquals(palette.getColor(3), palette.getColor(21)); // a header's pill and its text
            assertNotEquals(palette.getColor(39), palette.getColor(40)); // control inactive, active
        }
        assertNotEquals(new BasePalette(0).getColor(2), new BasePalette(1).getColor(2));
    }
}

package app.location;

import static org.junit.Assert.assertEquals;

import app.palette.BasePalette;
import app.palette.ThemePalette;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import theme.ColorPalette;

@RunWith(RobolectricTestRunner.class)
public class ProtocolDefaultsTest {
    @Test
    public void resolvesItsIdsThroughTheCurrentTheme() {
        BasePalette saved = ColorPalette.palette;
        ColorPalette.palette = new ThemePalette(0, 3);
        try {
            ProtocolDefaults style = new ProtocolDefaults();
            assertEquals(0xEE000000, style.firstFieldValue());
            assertEquals(ColorPalette.colorFor(19), style.stateValue(true));
            assertEquals(0, style.stateValue(false));
        } finally {
            ColorPalette.palette = saved;
        }
    }
}

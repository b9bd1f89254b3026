package app.location;

import static org.junit.Assert.assertEquals;

import app.palette.BasePalette;
import app.palette.ThemePalette;
import emoji.DimenUtils;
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
            assertEquals(0x20456A93, style.lastFieldValue());
            assertEquals(ColorPalette.colorFor(19), style.stateValue(true));
            assertEquals(0, style.stateValue(false));
            assertEquals(0, style.primaryValue(true));
            assertEquals(ColorPalette.colorFor(17), style.defaultValue());
            assertEquals(((long) 0 << 32) | (ColorPalette.colorFor(17) & 0xFFFFFFFFL), style.packedValue());
            assertEquals(0L, style.emptyPackedValue());
            assertEquals(DimenUtils.dp(3f), style.spacing());
        } finally {
            ColorPalette.palette = saved;
        }
    }
}

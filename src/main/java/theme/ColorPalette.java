package theme;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.palette.BasePalette;
import app.proto.ImageReceiver;
import app.util.AppUtils;

/** The current theme: colours by id, with the palette's opacity applied. */
public final class ColorPalette {
  public static BasePalette palette = new BasePalette(0);

  public static int dialogTheme() {
    return android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
  }

  public static int colorFor(int colorId) {
    // The palette's opacity for this id is applied over its base colour.
    return AppUtils.withAlphaFraction(palette.getOpacity(colorId), palette.getColor(colorId));
  }

  public static int color(int colorId) {
    return colorFor(colorId);
  }

  public static int getColor(int colorId) {
    return colorFor(colorId);
  }

  public static int get(int colorId) {
    return colorFor(colorId);
  }

  public static Drawable selectorDrawable(int colorId) {
    StateListDrawable drawable = new StateListDrawable();
    drawable.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(colorFor(colorId)));
    // The empty state set matches every state, so it must come after pressed; 0 is transparent.
    drawable.addState(new int[0], new ColorDrawable(0));
    return drawable;
  }

  // A value without an alpha byte names a theme colour to tint with; others are plain colours.
  public static boolean hasTint(long value) {
    // Example: 0x00FF00 has no alpha byte and names a colour id, while 0xFF00FF00 is a plain
    // colour. Zero and negatives never tint.
    return value > 0 && value < 0x01000000;
  }

  public static void applyColorTo(ImageReceiver layer, long value) {
    // A plain colour sets frame 0.
    layer.setFrame(hasTint(value) ? (int) value : 0);
  }
}

/*
 * Creates an adaptive icon from a bitmap through the platform call available from API 26.
 */
package icon;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** Adaptive icons, API 26. */
public final class IconApi26 {
    public static Icon createWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}

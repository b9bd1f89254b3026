package icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Adaptive icons from a content URI, API 30. */
public final class IconApi30 {
    public static Icon createFromUri(Uri uri) {
        // The platform method exists from API 30, so call this only there or later.
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}

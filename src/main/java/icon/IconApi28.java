/*
 * Static accessors that cast an untyped icon to the platform Icon and read its resource id,
 * resource package, type or URI. Each cast throws ClassCastException for any other object.
 */
package icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Platform icon details, read directly from API 28. */
public final class IconApi28 {
    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}

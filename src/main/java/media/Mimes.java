/*
 * Trims and lower-cases with Locale.ROOT, so " Text/HTML " becomes "text/html" on any locale. null
 * stays null.
 */
package media;

import java.util.Locale;

/** MIME type helpers. */
public final class Mimes {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}

/*
 * Holds the ringtone defaults. It reads a sound's title by querying its content URI for the
 * MediaStore title column through ErrorLogger's shared context. It also measures text with a
 * Paint.
 */
package media;

import android.database.Cursor;
import android.graphics.Paint;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import emoji.ErrorLogger;

public final class RingtoneUtils {
    public static final Integer DEFAULT = 0;
    /**
     * Starts as the notification ringtone type and is public and mutable.
     */
    public static Integer ringtoneType = RingtoneManager.TYPE_NOTIFICATION;

    /** A sound's title from its content provider, or the fallback. */
    public static String resolveTitle(Uri uri, String fallback) {
        // try-with-resources closes the cursor. A null cursor is allowed here and is skipped by
        // the check below.
        try (Cursor c = ErrorLogger.context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.TITLE}, null, null, null)) {
            // Only the first row is read. A null title in that row returns null, not the fallback.
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (RuntimeException ignored) {
        }
        // Reached when there is no cursor, when there are no rows, or when the query threw a
        // RuntimeException.
        return fallback;
    }

    public static float measureTextRange(String text, int start, int end, Paint paint) {
        // start is inclusive and end exclusive, as in Paint.measureText(String, int, int).
        return paint.measureText(text, start, end);
    }

    public static float measureText(String text, Paint paint) {
        return paint.measureText(text);
    }
}

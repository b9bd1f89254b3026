/*
 * Static helpers for ringtone files: they guess a MIME type from a path's extension, turn file
 * URIs into paths and set a file as the default ringtone.
 */
package app.files;

import android.media.RingtoneManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

import navigation.ViewController;

/** Ringtone files: their type, path, and setting one as the device's ringtone. */
public final class RingtoneUtils {
  public static String getMimeType(String path) {
    // Gives null when the extension has no known MIME type.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
  }

  public static String getFilePath(Uri uri) {
    // Only file: URIs map to a path; content: and every other scheme give null.
    return "file".equals(uri.getScheme()) ? uri.getPath() : null;
  }

  public static void setRingtone(ViewController owner, String mimeType, File file, String name, int type) {
    // Writing the default ringtone needs the write-settings permission.
    RingtoneManager.setActualDefaultRingtoneUri(owner.context, RingtoneManager.TYPE_RINGTONE, Uri.fromFile(file));
  }
}

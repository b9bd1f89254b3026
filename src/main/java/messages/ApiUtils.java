/*
 * Formats a TdApi error as its code and message, and checks whether a file's local copy has
 * finished downloading.
 */
package messages;

import org.drinkless.tdlib.TdApi;

/** Texts and checks over the client's objects. */
public final class ApiUtils {
  public static String errorToString(TdApi.Error error) {
    // Example: code 404 with message "Not Found" gives "404: Not Found".
    return error.code + ": " + error.message;
  }

  public static boolean isFileLoaded(TdApi.File file) {
    // A null file or a null local part gives false rather than throwing.
    return file != null && file.local != null && file.local.isDownloadingCompleted;
  }
}

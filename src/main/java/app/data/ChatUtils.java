package app.data;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.drinkless.tdlib.TdApi;

import app.view.ValuePair;
import emoji.ErrorLogger;

/** Texts and states of the client's objects, and the size and name of shared files. */
public final class ChatUtils {
  public static String getErrorText(Object error) { return chats.ChatUtils.toErrorText(error); }

  public static boolean isDownloading(TdApi.File file) { return file.local != null && !file.local.isDownloadingCompleted && file.local.downloadedSize > 0; }

  public static boolean isDownloaded(TdApi.File file) { return file.local != null && file.local.isDownloadingCompleted; }

  public static String getReactionKey(TdApi.ReactionType type) { return ((TdApi.ReactionTypeEmoji) type).emoji; }

  /** A shared file's size (first) and name (second), from its content provider or its path. */
  public static void resolveFileInfo(String uri, Object extra, ValuePair info) {
    Uri u = Uri.parse(uri);
    info.first = 0L;
    info.second = u.getLastPathSegment();
    try (Cursor c = ErrorLogger.context.getContentResolver().query(u, new String[] {OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (c != null && c.moveToFirst()) {
        info.first = c.getLong(0);
        info.second = c.getString(1);
      }
    } catch (RuntimeException ignored) {
    }
  }
}

package chats;

import app.proto.ImageSource;
import equality.ContentErrors;

import org.drinkless.tdlib.TdApi;

/** Helpers over the client's files and stickers. */
public final class ChatUtils {
  public static boolean hasFile(TdApi.File file) {
    return file != null && file.local != null && file.local.isDownloadingCompleted;
  }

  public static boolean isAnimated(TdApi.Sticker sticker) {
    return sticker != null && ContentErrors.isAnimatedFormat(sticker.format);
  }

  public static ImageSource buildThumbnailImage(Object owner, TdApi.Thumbnail thumbnail) {
    return new ImageSource(owner, thumbnail.file, null);
  }
}

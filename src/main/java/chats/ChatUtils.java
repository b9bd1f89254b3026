package chats;

import app.proto.ImageSource;
import equality.ContentErrors;

import org.drinkless.tdlib.TdApi;

/** Helpers over the client's files and stickers. */
public final class ChatUtils {
  /** Whether the user can be listed: not deleted. */
  public static boolean isEligible(TdApi.User user) {
    return user.haveAccess;
  }

  public static boolean isAccessible(TdApi.User user) {
    return user.haveAccess;
  }

  public static boolean isKnownUser(TdApi.User user) {
    return user.isContact;
  }

  /** Results show once someone voted. */
  public static boolean canShowResults(TdApi.Poll poll) {
    return poll.totalVoterCount > 0;
  }

  public static CharSequence formatText(TdApi.FormattedText text, int flags, boolean plain) {
    return text.text;
  }

  public static String toErrorText(Object error) {
    return error instanceof TdApi.Error ? messages.ApiUtils.errorToString((TdApi.Error) error) : String.valueOf(error);
  }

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

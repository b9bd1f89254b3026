/*
 * Static helpers over TdApi objects: user and poll checks, error and text conversion, reaction
 * keys, file download state, member status ranking, chat type checks and input thumbnails.
 * resolveFileInfo is the one that does I/O, querying the content resolver for a shared URI's size
 * and display name.
 */
package chats;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.proto.ImageSource;
import app.view.ValuePair;
import emoji.ErrorLogger;
import equality.ContentErrors;

import org.drinkless.tdlib.TdApi;

/** Helpers over the client's objects: users, messages, reactions, errors, files and stickers, and the size and name of shared files. */
public final class ChatUtils {
  /** Whether the user can be listed: not deleted. */
  public static boolean isEligible(TdApi.User user) {
    // Returns the user's haveAccess flag, the same value isAccessible returns.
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

  public static String formatText(TdApi.FormattedText text, int flags, boolean plain) {
    return text.text;
  }

  public static String toErrorText(Object error) {
    // A TdApi.Error goes through ApiUtils.errorToString; anything else through String.valueOf, so
    // null gives "null".
    return error instanceof TdApi.Error ? messages.ApiUtils.errorToString((TdApi.Error) error) : String.valueOf(error);
  }

  public static String getErrorText(Object error) {
    return toErrorText(error);
  }

  public static String getErrorMessage(TdApi.Error error) {
    return error.message;
  }

  /** An emoji reaction's key is its emoji; a custom one's is its id. */
  public static String reactionKey(TdApi.ReactionType type) {
    // Any type that is not ReactionTypeEmoji is cast to ReactionTypeCustomEmoji, so only these two
    // kinds may be passed; a custom emoji id of 42 gives the key "42".
    return type instanceof TdApi.ReactionTypeEmoji ? ((TdApi.ReactionTypeEmoji) type).emoji : Long.toString(((TdApi.ReactionTypeCustomEmoji) type).customEmojiId);
  }

  public static String getReactionKey(TdApi.ReactionType type) {
    return reactionKey(type);
  }

  public static TdApi.FormattedText toFormattedText(String text, boolean parseMarkdown) {
    return new TdApi.FormattedText(text, new TdApi.TextEntity[0]);
  }

  public static boolean isDownloading(TdApi.File file) {
    // True only mid-download: some bytes are on disk but the download has not completed, so a
    // started file with 0 bytes still gives false.
    return file.local != null && !file.local.isDownloadingCompleted && file.local.downloadedSize > 0;
  }

  public static boolean isDownloaded(TdApi.File file) {
    return file.local != null && file.local.isDownloadingCompleted;
  }

  /** A shared file's size (first) and name (second), from its content provider or its path. */
  public static void resolveFileInfo(String uri, Object extra, ValuePair info) {
    // Defaults come first so they remain if the provider has no row or the query fails: size 0 and
    // the URI's last path segment as the name.
    Uri u = Uri.parse(uri);
    info.first = 0L;
    info.second = u.getLastPathSegment();
    // Columns are requested as SIZE then DISPLAY_NAME, so index 0 is size and 1 is name;
    // try-with-resources closes the cursor, and RuntimeExceptions from the query, such as
    // SecurityException, are swallowed, leaving the defaults.
    try (Cursor c = ErrorLogger.context.getContentResolver().query(u, new String[] {OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      // A null cursor or one with no rows keeps the defaults.
      if (c != null && c.moveToFirst()) {
        info.first = c.getLong(0);
        info.second = c.getString(1);
      }
    } catch (RuntimeException ignored) {
    }
  }

  public static boolean hasFile(TdApi.File file) {
    // Like isDownloaded, but a null file gives false instead of throwing.
    return file != null && file.local != null && file.local.isDownloadingCompleted;
  }

  public static boolean isAnimated(TdApi.Sticker sticker) {
    // A null sticker gives false before its format is checked.
    return sticker != null && ContentErrors.isAnimatedFormat(sticker.format);
  }

  // 1 when the second status ranks above the first, -1 when below, 0 when equal.
  public static int compareStatus(TdApi.ChatMemberStatus mine, TdApi.ChatMemberStatus theirs) {
    // Mine Member (1) and theirs Administrator (2) gives signum(1) = 1; swapping them gives -1;
    // ranks lie in 0 to 3, so the subtraction cannot overflow.
    return Integer.signum(rank(theirs) - rank(mine));
  }

  private static int rank(TdApi.ChatMemberStatus status) {
    // Creator 3, Administrator 2, Member 1; any other status, and null, ranks 0.
    return status instanceof TdApi.ChatMemberStatusCreator ? 3 : status instanceof TdApi.ChatMemberStatusAdministrator ? 2 : status instanceof TdApi.ChatMemberStatusMember ? 1 : 0;
  }

  public static int secretChatId(TdApi.Chat chat) {
    // The chat's type must be ChatTypeSecret, or the cast throws ClassCastException.
    return ((TdApi.ChatTypeSecret) chat.type).secretChatId;
  }

  public static boolean isChannel(TdApi.ChatType type) {
    // Only a supergroup with isChannel set counts; any other chat type gives false.
    return type instanceof TdApi.ChatTypeSupergroup && ((TdApi.ChatTypeSupergroup) type).isChannel;
  }

  // An error's code and message, a text's text, else the object's kind.
  public static String describe(Object object) {
    // An Error with code 400 and message "BAD" gives "400: BAD".
    if (object instanceof TdApi.Error) return ((TdApi.Error) object).code + ": " + ((TdApi.Error) object).message;
    if (object instanceof TdApi.MessageText) return ((TdApi.MessageText) object).text.text;
    return object.getClass().getSimpleName();
  }

  // The thumbnail an input content carries, if its kind has one.
  public static TdApi.InputThumbnail thumbnailOf(TdApi.InputMessageContent content) {
    // Each content kind that carries a thumbnail is checked in turn; audio uses its album cover
    // thumbnail, and any other kind gives null.
    if (content instanceof TdApi.InputMessagePhoto) return ((TdApi.InputMessagePhoto) content).thumbnail;
    if (content instanceof TdApi.InputMessageVideo) return ((TdApi.InputMessageVideo) content).thumbnail;
    if (content instanceof TdApi.InputMessageAnimation) return ((TdApi.InputMessageAnimation) content).thumbnail;
    if (content instanceof TdApi.InputMessageDocument) return ((TdApi.InputMessageDocument) content).thumbnail;
    if (content instanceof TdApi.InputMessageSticker) return ((TdApi.InputMessageSticker) content).thumbnail;
    if (content instanceof TdApi.InputMessageVideoNote) return ((TdApi.InputMessageVideoNote) content).thumbnail;
    return content instanceof TdApi.InputMessageAudio ? ((TdApi.InputMessageAudio) content).albumCoverThumbnail : null;
  }

  public static ImageSource buildThumbnailImage(Object owner, TdApi.Thumbnail thumbnail) {
    return new ImageSource(owner, thumbnail.file, null);
  }
}

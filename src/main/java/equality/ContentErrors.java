package equality;

import org.drinkless.tdlib.TdApi;

/** Content checks. */
public final class ContentErrors {
  public static boolean isAnimatedFormat(TdApi.StickerFormat format) {
    // Only TGS and WEBM count as animated; any other format, and null, give false.
    return format instanceof TdApi.StickerFormatTgs || format instanceof TdApi.StickerFormatWebm;
  }

  public static long getStickerId(TdApi.Sticker sticker) {
    return sticker.id;
  }

  public static void update(TdApi.File from, TdApi.File to) {
    // Copies from into to, so the argument order matters.
    updateFile(from, to);
  }

  /** Whether a chat's settings follow its scope's, so a change of the scope reaches the chat. */
  public static boolean matchesScope(TdApi.ChatNotificationSettings settings, TdApi.NotificationSettingsScope scope) {
    // scope is not read; only the chat's useDefaultMuteFor decides. Null settings give false.
    return settings != null && settings.useDefaultMuteFor;
  }

  // The signed-in user, whose links are the own ones.
  public static long ownUserId;

  public static long senderId(TdApi.MessageSender sender) {
    // Any sender that is not a user is cast to a chat sender: another type throws
    // ClassCastException and null throws NullPointerException.
    return sender instanceof TdApi.MessageSenderUser ? ((TdApi.MessageSenderUser) sender).userId : ((TdApi.MessageSenderChat) sender).chatId;
  }

  public static long getSenderId(TdApi.Message message) {
    return senderId(message.senderId);
  }

  public static boolean isOwnLink(TdApi.ChatInviteLink link) {
    // Compared with ownUserId, which stays 0 until it is set.
    return link.creatorUserId == ownUserId;
  }

  public static RuntimeException unsupported(TdApi.Object object) {
    // The message is just the object's simple class name.
    return new UnsupportedOperationException(object.getClass().getSimpleName());
  }

  public static RuntimeException badConstructor(TdApi.Object object) {
    return new IllegalArgumentException("Unexpected " + object.getClass().getSimpleName());
  }

  public static boolean equalResults(TdApi.CanSendMessageToUserResult a, TdApi.CanSendMessageToUserResult b, compare.ChangeCheck check) {
    // True for the same object, or for two non-null results with the same constructor. check is
    // not read, so no field beyond the constructor is compared.
    return a == b || a != null && b != null && a.getConstructor() == b.getConstructor();
  }

  // Takes the newer file state into the older file.
  public static void updateFile(TdApi.File from, TdApi.File to) {
    // References are copied, so to then shares from's local and remote objects.
    to.local = from.local;
    to.remote = from.remote;
    to.expectedSize = from.expectedSize;
  }

  public static long getCustomEmojiId(TdApi.EmojiStatus status) {
    return status.customEmojiId;
  }

  /** A user sender's id, or a chat sender's chat id. */
  public static long getSenderId(TdApi.MessageSender sender) {
    return sender instanceof TdApi.MessageSenderUser ? ((TdApi.MessageSenderUser) sender).userId : ((TdApi.MessageSenderChat) sender).chatId;
  }
}

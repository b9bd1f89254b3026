package equality;

import org.drinkless.tdlib.TdApi;

/** Content checks. */
public final class ContentErrors {
  public static boolean isAnimatedFormat(TdApi.StickerFormat format) {
    return format instanceof TdApi.StickerFormatTgs || format instanceof TdApi.StickerFormatWebm;
  }

  public static long getStickerId(TdApi.Sticker sticker) {
    return sticker.id;
  }

  /** Copies a file update's state into the file kept. */
  public static void update(TdApi.File from, TdApi.File to) {
    to.local = from.local;
    to.expectedSize = from.expectedSize;
  }

  /** Whether a chat's settings follow its scope's, so a change of the scope reaches the chat. */
  public static boolean matchesScope(TdApi.ChatNotificationSettings settings, TdApi.NotificationSettingsScope scope) {
    return settings != null && settings.useDefaultMuteFor;
  }

  public static long getCustomEmojiId(TdApi.EmojiStatus status) {
    return status.customEmojiId;
  }
}

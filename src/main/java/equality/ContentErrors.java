package equality;

import org.drinkless.tdlib.TdApi;

/** Content checks. */
public final class ContentErrors {
  public static boolean isAnimatedFormat(TdApi.StickerFormat format) {
    return format instanceof TdApi.StickerFormatTgs || format instanceof TdApi.StickerFormatWebm;
  }

  public static long getCustomEmojiId(TdApi.EmojiStatus status) {
    return status.customEmojiId;
  }
}

package equality;

import java.util.Arrays;
import java.util.Objects;

import org.drinkless.tdlib.TdApi;

/** Equality helpers for client-library objects, which do not define equals themselves. */
public final class TdEquals {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean intArraysEqual(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean safeEqualsTo(TdApi.Object a, TdApi.Object b, kotlin.jvm.functions.Function2 fields) {
        if (a == b) return true;
        if (a == null || b == null || a.getConstructor() != b.getConstructor()) return false;
        return (Boolean) fields.invoke(a, b);
    }

    public static boolean arraysEqual(Object[] a, Object[] b, kotlin.jvm.functions.Function2 equals) {
        if (a == b) return true;
        if (a == null || b == null || a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            if (!(Boolean) equals.invoke(a[i], b[i])) return false;
        }
        return true;
    }

    public static boolean filesEqual(TdApi.File a, TdApi.File b) {
        return a == b || (a != null && b != null && a.id == b.id);
    }

    public static boolean thumbnailsEqual(TdApi.Thumbnail a, TdApi.Thumbnail b) {
        return a == b || (a != null && b != null && a.width == b.width && a.height == b.height && filesEqual(a.file, b.file));
    }

    public static boolean stickersEqual(TdApi.Sticker a, TdApi.Sticker b) {
        return a == b || (a != null && b != null && a.id == b.id && areEqual(a.emoji, b.emoji) && filesEqual(a.sticker, b.sticker) && thumbnailsEqual(a.thumbnail, b.thumbnail));
    }

    /** Official packs first, then installed ones. */
    public static int languageSortKey(TdApi.LanguagePackInfo info) {
        return (info.isOfficial ? 2 : 0) + (info.isInstalled ? 1 : 0);
    }

    public static RuntimeException unsupportedDeviceToken(TdApi.DeviceToken token) {
        return new I5.UnknownConstructorException(token.toString());
    }

    public static RuntimeException unsupportedBackgroundFill(TdApi.BackgroundFill fill) {
        return new I5.UnknownConstructorException(fill.toString());
    }

    public static RuntimeException unsupportedChatList(TdApi.ChatList chatList) {
        return new I5.UnknownConstructorException(chatList.toString());
    }
}

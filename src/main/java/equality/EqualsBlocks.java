package equality;

import java.util.Arrays;

import org.drinkless.tdlib.TdApi;

/**
 * Field comparison of two objects of one kind, chosen by classId: 2 LinkPreviewAlbumMedia,
 * 3 Document, 4 KeyboardButton, 11 InlineKeyboardButton. safeEqualsTo has already matched the
 * constructors.
 */
public final class EqualsBlocks implements kotlin.jvm.functions.Function2 {
    public final int classId;

    public EqualsBlocks(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (classId) {
            case 2:
                if (first instanceof TdApi.LinkPreviewAlbumMediaPhoto) {
                    TdApi.PhotoSize[] a = ((TdApi.LinkPreviewAlbumMediaPhoto) first).photo.sizes, b = ((TdApi.LinkPreviewAlbumMediaPhoto) second).photo.sizes;
                    if (a.length != b.length) return false;
                    for (int i = 0; i < a.length; i++) {
                        if (!TdEquals.areEqual(a[i].type, b[i].type) || !TdEquals.filesEqual(a[i].photo, b[i].photo)) return false;
                    }
                    return true;
                }
                return TdEquals.filesEqual(((TdApi.LinkPreviewAlbumMediaVideo) first).video.video, ((TdApi.LinkPreviewAlbumMediaVideo) second).video.video);
            case 3: {
                TdApi.Document a = (TdApi.Document) first, b = (TdApi.Document) second;
                return TdEquals.areEqual(a.fileName, b.fileName) && TdEquals.areEqual(a.mimeType, b.mimeType) && TdEquals.filesEqual(a.document, b.document) && TdEquals.thumbnailsEqual(a.thumbnail, b.thumbnail);
            }
            case 4: {
                TdApi.KeyboardButton a = (TdApi.KeyboardButton) first, b = (TdApi.KeyboardButton) second;
                return TdEquals.areEqual(a.text, b.text) && a.type.getConstructor() == b.type.getConstructor();
            }
            default: {
                TdApi.InlineKeyboardButton a = (TdApi.InlineKeyboardButton) first, b = (TdApi.InlineKeyboardButton) second;
                if (!TdEquals.areEqual(a.text, b.text) || a.type.getConstructor() != b.type.getConstructor()) return false;
                if (a.type instanceof TdApi.InlineKeyboardButtonTypeUrl) {
                    return TdEquals.areEqual(((TdApi.InlineKeyboardButtonTypeUrl) a.type).url, ((TdApi.InlineKeyboardButtonTypeUrl) b.type).url);
                }
                return Arrays.equals(((TdApi.InlineKeyboardButtonTypeCallback) a.type).data, ((TdApi.InlineKeyboardButtonTypeCallback) b.type).data);
            }
        }
    }
}

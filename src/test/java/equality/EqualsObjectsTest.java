/*
 * Tests equality functions for tdlib objects, each an INSTANCE whose invoke(a, b) returns a
 * Boolean. Array versions compare length and then each element. Single versions compare the fields
 * that set buttons, thumbnails, documents, stickers and album media apart, including nested type
 * objects and files. The helpers build fresh but equal objects on every call, so a true result can
 * only come from comparing fields, never from a shared reference.
 */
package equality;

import static org.junit.Assert.*;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;

public class EqualsObjectsTest {
    /**
     * Builds a plain text button unless a type is given.
     */
    private static TdApi.KeyboardButton key(String text, TdApi.KeyboardButtonType type) {
        TdApi.KeyboardButton button = new TdApi.KeyboardButton();
        button.text = text;
        button.type = type;
        return button;
    }

    private static TdApi.KeyboardButton key(String text) {
        return key(text, new TdApi.KeyboardButtonTypeText());
    }

    /**
     * A url button with text "a" and url "u"; it matches callback() in text but not in type.
     */
    private static TdApi.InlineKeyboardButton url() {
        TdApi.InlineKeyboardButton button = new TdApi.InlineKeyboardButton();
        button.text = "a";
        button.type = new TdApi.InlineKeyboardButtonTypeUrl();
        ((TdApi.InlineKeyboardButtonTypeUrl) button.type).url = "u";
        return button;
    }

    /**
     * Each call builds a new data array, so equal callbacks must be found by comparing the bytes,
     * not the array references.
     */
    private static TdApi.InlineKeyboardButton callback() {
        TdApi.InlineKeyboardButton button = new TdApi.InlineKeyboardButton();
        button.text = "a";
        button.type = new TdApi.InlineKeyboardButtonTypeCallback();
        ((TdApi.InlineKeyboardButtonTypeCallback) button.type).data = new byte[]{1};
        return button;
    }

    /**
     * These thumbnails differ only by file id.
     */
    private static TdApi.Thumbnail thumb(int file) {
        return new TdApi.Thumbnail(null, 90, 90, new TdApi.File(file));
    }

    /**
     * These stickers differ only by id, since the thumbnail and file ids are fixed.
     */
    private static TdApi.Sticker sticker(long id) {
        TdApi.Sticker sticker = new TdApi.Sticker();
        sticker.id = id;
        sticker.thumbnail = thumb(1);
        sticker.sticker = new TdApi.File(3);
        return sticker;
    }

    /**
     * A small size on file 1 and a medium size on the given file, so two photos differ only in
     * their second size.
     */
    private static TdApi.LinkPreviewAlbumMediaPhoto photo(int mediumFile) {
        TdApi.LinkPreviewAlbumMediaPhoto media = new TdApi.LinkPreviewAlbumMediaPhoto();
        media.photo = new TdApi.Photo(false, null, new TdApi.PhotoSize[]{new TdApi.PhotoSize("s", new TdApi.File(1), 0, 0, null), new TdApi.PhotoSize("m", new TdApi.File(mediumFile), 0, 0, null)});
        return media;
    }

    private static TdApi.LinkPreviewAlbumMediaVideo video() {
        TdApi.LinkPreviewAlbumMediaVideo media = new TdApi.LinkPreviewAlbumMediaVideo();
        media.video = new TdApi.Video(0, 0, 0, null, null, false, false, null, null, new TdApi.File(1));
        return media;
    }

    @Test
    public void arraysCompareElementByElement() {
        // Same length and equal buttons give true. One differing text or a length mismatch gives
        // false, and a null array is unequal to a non-null one.
        assertEquals(true, KeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.KeyboardButton[]{key("a"), key("b")}, new TdApi.KeyboardButton[]{key("a"), key("b")}));
        assertEquals(false, KeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.KeyboardButton[]{key("a"), key("b")}, new TdApi.KeyboardButton[]{key("a"), key("c")}));
        assertEquals(false, KeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.KeyboardButton[]{key("a")}, new TdApi.KeyboardButton[]{key("a"), key("b")}));
        assertEquals(false, InlineKeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.InlineKeyboardButton[]{url()}, null));
    }

    @Test
    public void singlesCompareTheirFields() {
        // The same text with a different button type makes the keys unequal.
        assertEquals(false, KeyboardButtonEquals.INSTANCE.invoke(key("a"), key("a", new TdApi.KeyboardButtonTypeRequestLocation())));
        assertEquals(true, InlineKeyboardButtonEquals.INSTANCE.invoke(callback(), callback()));
        assertEquals(false, InlineKeyboardButtonEquals.INSTANCE.invoke(url(), callback()));
        assertEquals(false, InlineKeyboardButtonEquals.INSTANCE.invoke(url(), null));
        // A thumbnail that differs only in file id is unequal, and the same holds when it is
        // nested in a document.
        assertEquals(false, ThumbnailEquals.INSTANCE.invoke(thumb(1), thumb(2)));
        assertEquals(false, DocumentEquals.INSTANCE.invoke(new TdApi.Document("a.pdf", "application/pdf", thumb(1), new TdApi.File(3)), new TdApi.Document("a.pdf", "application/pdf", thumb(2), new TdApi.File(3))));
        assertEquals(false, StickerEquals.INSTANCE.invoke(sticker(5), sticker(6)));
        assertEquals(false, LinkPreviewAlbumMediaEquals.INSTANCE.invoke(photo(2), photo(4)));
        // Videos with the same fields compare equal even though each is a new instance.
        assertEquals(true, LinkPreviewAlbumMediaEquals.INSTANCE.invoke(video(), video()));
    }
}

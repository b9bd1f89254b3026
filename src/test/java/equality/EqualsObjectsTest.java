package equality;

import static org.junit.Assert.*;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;

public class EqualsObjectsTest {
    private static TdApi.KeyboardButton key(String text) {
        return new TdApi.KeyboardButton(text, new TdApi.KeyboardButtonTypeText());
    }

    private static TdApi.InlineKeyboardButton url(String text, String url) {
        return new TdApi.InlineKeyboardButton(text, new TdApi.InlineKeyboardButtonTypeUrl(url));
    }

    private static TdApi.Thumbnail thumb(int file) {
        return new TdApi.Thumbnail(90, 90, new TdApi.File(file));
    }

    @Test
    public void arraysCompareElementByElement() {
        assertEquals(true, KeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.KeyboardButton[]{key("a"), key("b")}, new TdApi.KeyboardButton[]{key("a"), key("b")}));
        assertEquals(false, KeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.KeyboardButton[]{key("a"), key("b")}, new TdApi.KeyboardButton[]{key("a"), key("c")}));
        assertEquals(false, KeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.KeyboardButton[]{key("a")}, new TdApi.KeyboardButton[]{key("a"), key("b")}));
        assertEquals(false, InlineKeyboardButtonArrayEquals.INSTANCE.invoke(new TdApi.InlineKeyboardButton[]{url("a", "u")}, null));
    }

    @Test
    public void singlesCompareTheirFields() {
        assertEquals(false, KeyboardButtonEquals.INSTANCE.invoke(key("a"), new TdApi.KeyboardButton("a", new TdApi.KeyboardButtonTypeRequestLocation())));
        assertEquals(true, InlineKeyboardButtonEquals.INSTANCE.invoke(new TdApi.InlineKeyboardButton("a", new TdApi.InlineKeyboardButtonTypeCallback(new byte[]{1})), new TdApi.InlineKeyboardButton("a", new TdApi.InlineKeyboardButtonTypeCallback(new byte[]{1}))));
        assertEquals(false, InlineKeyboardButtonEquals.INSTANCE.invoke(url("a", "u"), new TdApi.InlineKeyboardButton("a", new TdApi.InlineKeyboardButtonTypeCallback(new byte[]{1}))));
        assertEquals(false, InlineKeyboardButtonEquals.INSTANCE.invoke(url("a", "u"), null));
        assertEquals(false, ThumbnailEquals.INSTANCE.invoke(thumb(1), thumb(2)));
        assertEquals(false, DocumentEquals.INSTANCE.invoke(new TdApi.Document("a.pdf", "application/pdf", thumb(1), new TdApi.File(3)), new TdApi.Document("a.pdf", "application/pdf", thumb(2), new TdApi.File(3))));
        assertEquals(false, StickerEquals.INSTANCE.invoke(new TdApi.Sticker(5, "x", thumb(1), new TdApi.File(3)), new TdApi.Sticker(6, "x", thumb(1), new TdApi.File(3))));
        TdApi.Photo photo = new TdApi.Photo(new TdApi.PhotoSize[]{new TdApi.PhotoSize("s", new TdApi.File(1)), new TdApi.PhotoSize("m", new TdApi.File(2))});
        TdApi.Photo other = new TdApi.Photo(new TdApi.PhotoSize[]{new TdApi.PhotoSize("s", new TdApi.File(1)), new TdApi.PhotoSize("m", new TdApi.File(4))});
        assertEquals(false, LinkPreviewAlbumMediaEquals.INSTANCE.invoke(new TdApi.LinkPreviewAlbumMediaPhoto(photo), new TdApi.LinkPreviewAlbumMediaPhoto(other)));
        assertEquals(true, LinkPreviewAlbumMediaEquals.INSTANCE.invoke(new TdApi.LinkPreviewAlbumMediaVideo(new TdApi.Video(new TdApi.File(1))), new TdApi.LinkPreviewAlbumMediaVideo(new TdApi.Video(new TdApi.File(1)))));
    }
}

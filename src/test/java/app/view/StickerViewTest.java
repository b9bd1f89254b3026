/*
 * Tests a sticker view that holds image receivers for a still sticker, its thumbnail and an
 * animated overlay, and draws them in a box at a given position. The constructor picks receivers
 * from the sticker format. For a user's emoji status it uses a formatted view or a drawable
 * placeholder instead. Draw then sets bounds and chooses what to show while images load. Canvas
 * subclasses record drawBitmap and drawRoundRect calls so the tests can see which pieces were
 * drawn.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import app.chat.events.ChatAccess;
import app.proto.ImageReceiver;
import app.subtitle.MediaSessionListener;
import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    /**
     * A local file with the given path; only the path is checked below.
     */
    static TdApi.File file(String path) {
        TdApi.File file = new TdApi.File(1);
        file.local = new TdApi.LocalFile(path, true);
        return file;
    }

    /**
     * The thumbnail and the main file have different paths, so each receiver's source can be told
     * apart.
     */
    static TdApi.Sticker sticker(TdApi.StickerFormat format) {
        TdApi.Sticker sticker = new TdApi.Sticker();
        sticker.thumbnail = new TdApi.Thumbnail(null, 10, 10, file("/t.webp"));
        sticker.sticker = file("/s.webp");
        sticker.format = format;
        return sticker;
    }

    @Test
    public void drawsAStickerInABoxOfItsSizePlusThree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = new View(activity);
        StickerView still = new StickerView(view, "c", false, sticker(new TdApi.StickerFormatWebp()), null, null, 0, 20);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        still.draw(canvas, 10, 20, 1f, 1f, null);
        // Worked: size 20 + 3 = 23, so the box from (10, 20) ends at (33, 43), and measureWidth(5)
        // adds the same 23 to give 28.
        assertEquals(new Rect(10, 20, 33, 43), still.stickerImage.bounds);
        assertEquals(new Rect(10, 20, 33, 43), still.thumbnailImage.bounds);
        assertEquals(28, still.measureWidth(5));
        assertEquals("/s.webp", still.stickerImage.file.path);
        assertEquals("/t.webp", still.thumbnailImage.file.path);
        // A still webp sticker leaves the overlay receiver empty.
        assertTrue(still.stickerOverlay.isEmpty());

        MediaSessionListener host = () -> 21;
        // A Tgs sticker is loaded into the overlay instead of the still receiver, with looping
        // off.
        StickerView animated = new StickerView(view, "c", false, sticker(new TdApi.StickerFormatTgs()), null, host, 0, 20);
        assertTrue(animated.isAnimatedSticker);
        assertEquals("/s.webp", animated.stickerOverlay.file.path);
        assertFalse(animated.stickerOverlay.state.looping);
        // The draw must restore every canvas save it makes, and must pass the host's tint id 21 to
        // the overlay.
        int saves = canvas.getSaveCount();
        animated.draw(canvas, 0, 0, 1f, 2f, null);
        assertEquals(saves, canvas.getSaveCount());
        assertEquals(21, animated.stickerOverlay.tintColorId);
        // Destroying the view empties the overlay.
        animated.performDestroy();
        assertTrue(animated.stickerOverlay.isEmpty());

        // While hidden, draw leaves drawX at 0 and does not take the new 50.
        animated.hidden = true;
        animated.draw(canvas, 50, 50, 1f, 1f, null);
        assertEquals(0, animated.drawX);
    }

    @Test
    public void drawsTheThumbnailOnlyWhileTheStickerLoads() {
        View view = new View(RuntimeEnvironment.getApplication());
        ArrayList<Bitmap> drawn = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn.add(bitmap);
            }
        };
        Bitmap thumb = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), full = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Runs for both formats. The receiver under test is the overlay when it is set, and the
        // still image otherwise.
        for (TdApi.StickerFormat format : new TdApi.StickerFormat[] {new TdApi.StickerFormatWebp(), new TdApi.StickerFormatTgs()}) {
            StickerView sticker = new StickerView(view, "c", false, sticker(format), null, null, 0, 20);
            ImageReceiver main = sticker.stickerOverlay.isEmpty() ? sticker.stickerImage : sticker.stickerOverlay;
            sticker.thumbnailImage.bitmap = thumb;
            main.bitmap = null;
            sticker.thumbnailImage.attached = main.attached = true;
            drawn.clear();
            // With no main bitmap only the thumbnail is drawn. Once the main bitmap is present it
            // replaces the thumbnail instead of drawing over it.
            sticker.draw(canvas, 0, 0, 1f, 1f, null);
            assertEquals(java.util.List.of(thumb), drawn);
            main.bitmap = full;
            drawn.clear();
            sticker.draw(canvas, 0, 0, 1f, 1f, null);
            assertEquals(1, drawn.size());
            assertSame(full, drawn.get(0));
        }
    }

    @Test
    public void drawsAnEmojiStatusOrThePremiumPlaceholder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<RectF> boxes = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                boxes.add(new RectF(rect));
            }
        };
        TdApi.User user = new TdApi.User(5, "Ann", new TdApi.EmojiStatus(), true);
        user.emojiStatus.customEmojiId = 55;
        // The status view is built from a user who has a custom emoji id.
        StickerView status = new StickerView("c", new ChatAccess(), user, null, () -> 21, null, android.R.drawable.star_on, 20);
        // The width is the given spacing plus size 20.
        assertEquals(4 + 20, status.measureWidth(4));
        assertEquals("c", status.formattedView.getLayout().animationRequest.cacheKey);
        assertFalse(status.hasPremiumStatus);
        status.draw(canvas, 7, 30, 1f, 1f, null);
        // The status box is drawn as a round rect of size 20 at the draw position.
        assertEquals(java.util.List.of(new RectF(7, 30, 27, 50)), boxes);
        // A user with no emoji status measures zero wide.
        assertEquals(0, new StickerView("c", new ChatAccess(), new TdApi.User(6, "Bo", null, false), null, null, null, 0, 20).measureWidth(4));

        StickerView placeholder = new StickerView(new View(activity), "c", true, null, null, () -> 21, android.R.drawable.star_on, 20);
        // The placeholder variant adds 18 to the spacing here, not the size 20.
        assertEquals(3 + 18, placeholder.measureWidth(3));
        placeholder.draw(canvas, 7, 30, .5f, 1f, null);
        int h = placeholder.placeholder.getMinimumHeight();
        // The placeholder is centred in a 22 px band: top = round(30 + (22 − h) / 2), left stays
        // at x = 7, and it uses its own minimum size. No sticker receiver is created.
        assertEquals(new Rect(7, Math.round(30 + (22 - h) / 2f), 7 + placeholder.placeholder.getMinimumWidth(), Math.round(30 + (22 - h) / 2f) + h), placeholder.placeholder.getBounds());
        assertNull(placeholder.stickerImage);
    }
}

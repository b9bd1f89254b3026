/*
 * Sends real sticker-set searches through the account client, with a StickerSetsDelivery as the
 * result handler, and reads the rows the StickerPanel then shows. The delivery records its request
 * id on the panel and shows a status row when nothing matches. With second argument 1, the same
 * empty result leaves the panel with no rows.
 */
package app.notify.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chat.events.ChatAccess;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerSetsDeliveryTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ChatAccess account = activity.account;

    /**
     * Joins each row's text with a trailing semicolon, so an empty panel gives the empty string.
     */
    String rows(StickerPanel panel) {
        ViewGroup list = (ViewGroup) panel.getValue();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) text.append(((TextView) list.getChildAt(i)).getText()).append(';');
        return text.toString();
    }

    @Test
    public void deliversFoundSetsOrTheNothingFoundStatus() {
        StickerPanel panel = new StickerPanel(activity);
        account.client.send(new TdApi.SearchStickerSets(new TdApi.StickerTypeRegular(), "Cat"), new StickerSetsDelivery(panel, 0, 7, "Cat"));
        // The result is delivered through the main looper, so the looper is idled before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cats;Cats and dogs;", rows(panel));
        // The request id handed to the delivery, 7, is what the panel now records as shown.
        assertEquals(7, panel.shownRequestId);
        account.client.send(new TdApi.SearchStickerSets(new TdApi.StickerTypeRegular(), "zebra"), new StickerSetsDelivery(panel, 0, 8, "zebra"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No sticker sets found;", rows(panel));
        account.client.send(new TdApi.SearchStickerSets(new TdApi.StickerTypeRegular(), "zebra"), new StickerSetsDelivery(panel, 1, 9, "zebra"));
        shadowOf(Looper.getMainLooper()).idle();
        // The same empty "zebra" search with second argument 1 adds no not-found row.
        assertEquals("", rows(panel));
    }
}

/*
 * Queues a photo edit of one message and steps its uploads by hand to check when, and how often,
 * the edit reaches the account's server and when the item leaves the queue. photo builds the item
 * and registers it with the queue; each test then starts its files one at a time.
 */
package app.chat.events;

import static org.junit.Assert.*;

import app.task.FileNaming;
import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PendingMediaTest {
    final ChatAccess account = Robolectric.buildActivity(MainActivity.class).setup().get().account;
    final MediaQueue queue = new MediaQueue();

    // A photo edit of message 1 in chat 2, queued and its uploads not yet started.
    PendingMedia photo(TdApi.InputFile file, TdApi.InputFile thumbnail) {
        TdApi.InputMessagePhoto content = new TdApi.InputMessagePhoto();
        content.photo = file;
        if (thumbnail != null) {
            content.thumbnail = new TdApi.InputThumbnail();
            content.thumbnail.thumbnail = thumbnail;
        }
        queue.client = account;
        PendingMedia item = new PendingMedia(account, 2, 1, content, new FileNaming());
        // The item reports to this queue, which is why finishing or failing takes it out of items.
        item.setOwner(queue);
        queue.items.add(item);
        return item;
    }

    @Test
    public void editsTheMessageOnceBothUploadsAreDone() {
        TdApi.InputFileLocal thumbnail = new TdApi.InputFileLocal();
        thumbnail.path = "/sdcard/new_thumb.jpg";
        PendingMedia item = photo(new TdApi.InputFileId(10), thumbnail);
        item.getMainFile().start();
        // With only the main file done the message is still text, so the edit waits for the
        // thumbnail.
        assertTrue(account.server.message(2, 1).content instanceof TdApi.MessageText);
        item.getThumbnailFile().start();
        TdApi.MessagePhoto edited = (TdApi.MessagePhoto) account.server.message(2, 1).content;
        assertEquals("/sdcard/Pictures/cat.jpg", edited.photo.sizes[0].photo.local.path);
        // The thumbnail's local path in the content has been swapped for the id of the uploaded
        // file.
        assertEquals(item.getThumbnailFile().file.id, ((TdApi.InputFileId) ((TdApi.InputMessagePhoto) item.getContent()).thumbnail.thumbnail).id);
        assertTrue(queue.items.isEmpty());
        account.server.message(2, 1).content = null;
        // A second edit call after success changes nothing, so the edit is sent only once.
        item.editMessageMedia();
        assertNull(account.server.message(2, 1).content);
    }

    @Test
    public void failsOnceAndLeavesTheQueue() {
        PendingMedia item = photo(new TdApi.InputFileId(999), null);
        item.getMainFile().start();
        // Starting file 999 leaves the item in state 4 and out of the queue.
        assertEquals(4, item.getState());
        assertTrue(queue.items.isEmpty());
        // Put back by hand to show that a later failure neither removes it again nor edits the
        // message.
        queue.items.add(item);
        item.fail(new TdApi.Error(400, "late"));
        assertEquals(1, queue.items.size());
        assertTrue(account.server.message(2, 1).content instanceof TdApi.MessageText);
    }
}

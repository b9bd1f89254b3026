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
    final MediaQueue queue = new MediaQueue(account);

    PendingMedia photo(TdApi.InputFile file, TdApi.InputThumbnail thumbnail) {
        return new PendingMedia(account, 2, 1, new TdApi.InputMessagePhoto(file, thumbnail, null, 800, 600, false, false), new FileNaming(null, null));
    }

    @Test
    public void editsTheMessageOnceBothUploadsAreDone() {
        PendingMedia item = photo(new TdApi.InputFileLocal("/sdcard/new.jpg"), new TdApi.InputThumbnail(new TdApi.InputFileLocal("/sdcard/new_thumb.jpg"), 90, 60));
        item.setOwner(queue);
        queue.items.add(item);
        item.getMainFile().start();
        assertTrue(account.server.message(2, 1).content instanceof TdApi.MessageText);
        item.getThumbnailFile().start();
        TdApi.MessagePhoto edited = (TdApi.MessagePhoto) account.server.message(2, 1).content;
        assertEquals("/sdcard/new.jpg", edited.photo.sizes[0].photo.local.path);
        assertEquals(item.getThumbnailFile().file.id, ((TdApi.InputFileId) ((TdApi.InputMessagePhoto) item.getContent()).thumbnail.thumbnail).id);
        assertTrue(queue.items.isEmpty());
        account.server.message(2, 1).content = null;
        item.editMessageMedia();
        assertNull(account.server.message(2, 1).content);
    }

    @Test
    public void failsOnceAndLeavesTheQueue() {
        PendingMedia item = photo(new TdApi.InputFileId(999), null);
        queue.add(item);
        assertEquals(4, item.getState());
        assertTrue(queue.items.isEmpty());
        queue.items.add(item);
        item.fail(new TdApi.Error(400, "late"));
        assertEquals(1, queue.items.size());
        assertTrue(account.server.message(2, 1).content instanceof TdApi.MessageText);
    }
}

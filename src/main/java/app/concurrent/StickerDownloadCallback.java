/*
 * Passes a TDLib download result from the client's callback thread to a thread blocked on the
 * latch.
 */
package app.concurrent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.chat.events.StickerDownloadTask;
import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/** Puts the downloaded file (or the error) in the slot and releases the waiting thread. */
public final class StickerDownloadCallback implements Client.ResultHandler {
    private final AtomicReference<Object> result;
    private final CountDownLatch latch;
    private final StickerDownloadTask task;

    public StickerDownloadCallback(AtomicReference<Object> result, CountDownLatch latch, StickerDownloadTask task, int kind) {
        this.result = result;
        this.latch = latch;
        this.task = task;
    }

    @Override
    public void onResult(TdApi.Object object) {
        // Only a File result is stored on the task; an error object leaves task.file as it was.
        if (object instanceof TdApi.File) task.file = (TdApi.File) object;
        result.set(object);
        // The count-down comes after the set, so the waiting thread sees the result once await
        // returns.
        latch.countDown();
    }
}

/*
 * Turns a bitmap-ready notification into an IndexedTask that is posted through ErrorLogger,
 * carrying the layout, card and file captured when the callback was built.
 */
package app.swipe;

import android.graphics.Bitmap;

import app.proto.BitmapListener;
import app.proto.MediaFile;
import emoji.ErrorLogger;
import media.MediaItem;
import tasks.IndexedTask;

public final class BitmapReadyCallback implements BitmapListener {
    public final MediaLayout owner;
    public final MediaItem card;
    public final MediaFile source;

    public BitmapReadyCallback(MediaLayout owner, MediaItem card, MediaFile source) {
        this.owner = owner;
        this.card = card;
        this.source = source;
    }

    /**
     * Both the bitmap and the success flag are ignored, so the same task is posted whether loading
     * succeeded or failed.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap, boolean success) {
        // 15 selects the task's action
        ErrorLogger.post(new IndexedTask(this.owner, this.card, this.source, 15));
    }
}

package transformer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import media.Format;

/** Loads an image as a media input: reports its track, then queues the bitmap on its executor. */
public class ImageLoader {
    public final Listener listener;
    public final ExecutorService executor;
    public final ArrayList<Bitmap> queued = new ArrayList<>();
    public boolean hdrEnabled;
    public int progress;
    public Format format;

    public ImageLoader(Listener listener, ExecutorService executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /** Queues the decoded bitmap with the format its samples carry. */
    public void queueBitmap(Bitmap bitmap, Format format) {
        // The latest format wins; each queued bitmap replaces it.
        this.format = format;
        queued.add(bitmap);
        // Progress jumps to 100 as soon as any bitmap is queued.
        progress = 100;
    }

    public interface Listener {
        void onTrackAdded(int trackType, Format format);
        void onError(ExportError error);
    }
}

/*
 * Wraps one codec input slot; the shared closed flag lets submit or cancel return it to the codec
 * at most once.
 */
package app.bufferqueue;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** One of an encoder's input buffers: filled, stamped, then submitted to the codec or given back empty. */
public final class InputBuffer {
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer data;
    public final AtomicBoolean closed = new AtomicBoolean();
    public long presentationTimeUs;

    public InputBuffer(MediaCodec codec, int index) {
        this.codec = codec;
        this.index = index;
        this.data = codec.getInputBuffer(index);
    }

    public void submit() {
        if (closed.getAndSet(true)) throw new IllegalStateException("The buffer is submitted or canceled.");
        // Queues only the bytes from position to limit: position 0 and limit 512 send 512 bytes.
        codec.queueInputBuffer(index, data.position(), data.limit() - data.position(), presentationTimeUs, 0);
    }

    public void cancel() {
        // A repeated cancel is ignored rather than thrown; it returns the slot empty.
        if (!closed.getAndSet(true)) codec.queueInputBuffer(index, 0, 0, 0, 0);
    }
}

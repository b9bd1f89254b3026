package app.codec;

import android.media.MediaCodec;

import java.util.ArrayDeque;

import app.bufferqueue.InputBuffer;
import app.pending.PendingFuture;

/** An encoder's byte-buffer input: hands its codec's free input buffers to the requests in order. */
public class AudioRouteState {
    public final MediaCodec codec;
    final ArrayDeque<Integer> freeIndices = new ArrayDeque<>();
    final ArrayDeque<PendingFuture> requests = new ArrayDeque<>();

    public AudioRouteState(MediaCodec codec) {
        this.codec = codec;
    }

    public PendingFuture acquireBuffer() {
        PendingFuture future = new PendingFuture();
        synchronized (this) {
            requests.add(future);
        }
        match();
        return future;
    }

    /** Called when the codec frees an input buffer. */
    public void offerIndex(int index) {
        synchronized (this) {
            freeIndices.add(index);
        }
        match();
    }

    private void match() {
        PendingFuture future;
        int index;
        synchronized (this) {
            if (requests.isEmpty() || freeIndices.isEmpty()) return;
            future = requests.poll();
            index = freeIndices.poll();
        }
        future.set(new InputBuffer(codec, index));
    }
}

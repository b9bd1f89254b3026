package d1;

/** Decoder counters: buffers queued, rendered, skipped and dropped. */
public class c {
    public int queuedInputBufferCount, renderedOutputBufferCount, skippedOutputBufferCount, droppedBufferCount;
}

package app.video;

import java.util.concurrent.atomic.AtomicBoolean;

/** A video being generated: cancelled and stopped flags, released when dropped. */
public class VideoGenerationTask {
    /**
     * These are atomic, so other threads can set and read them without locking.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(), stopped = new AtomicBoolean();
    public boolean released;

    public void release() {
        released = true;
    }
}

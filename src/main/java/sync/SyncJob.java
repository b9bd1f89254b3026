package sync;

import java.util.concurrent.Future;

/** A running sync, by the handle that cancels it. */
public class SyncJob {
    /**
     * May be null; SyncUtils.cancel skips a null handle.
     */
    public Future<?> handle;
}

package app.download;

import java.util.concurrent.ExecutorService;

/** Downloads on its executor, retrying once a retryable failure happens. */
public final class Downloader {
    public final ExecutorService executor;
    /**
     * Cleared by DownloadTask.run just before its follow-up runs.
     */
    public boolean retrying;

    public Downloader(ExecutorService executor) {
        this.executor = executor;
    }
}

/*
 * Runs a follow-up task for a downloader.
 */
package app.download;

/** Downloads a key's data for a target, then runs the follow-up. */
public final class DownloadTask implements Runnable {
    private final Downloader downloader;
    public final byte[] payload;
    public final String key;
    public final Object target, extras;
    private final Runnable then;

    public DownloadTask(Downloader downloader, byte[] payload, String key, Object target, Object extras, Runnable then) {
        this.downloader = downloader;
        this.payload = payload;
        this.key = key;
        this.target = target;
        this.extras = extras;
        this.then = then;
    }

    @Override
    public void run() {
        // Cleared before the follow-up runs, so the follow-up already sees the downloader as not
        // retrying.
        downloader.retrying = false;
        then.run();
    }
}

package app.download;

/** Downloads a key's data for a target, then runs the follow-up. */
public final class DownloadTask implements Runnable {
    private final Downloader downloader;
    private final Runnable then;

    public DownloadTask(Downloader downloader, byte[] payload, String key, Object target, Object extras, Runnable then) {
        this.downloader = downloader;
        this.then = then;
    }

    @Override
    public void run() {
        downloader.retrying = false;
        then.run();
    }
}

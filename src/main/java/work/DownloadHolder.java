package work;

import future.DownloadTask;

/** A running download: its task and where its data comes from. */
public final class DownloadHolder {
    public final DownloadTask task;
    public final Source source;

    /** Loads the downloaded data. */
    public interface Source {
        Object load();
    }

    public DownloadHolder(DownloadTask task, Source source) {
        // Neither argument is checked for null. Both fields are final.
        this.task = task;
        this.source = source;
    }
}

package future;

/** The result of a cancelled download. */
public final class DownloadCancelled {
}

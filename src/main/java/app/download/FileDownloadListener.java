package app.download;

/** Told a download's progress. */
public interface FileDownloadListener {
  /**
   * Carries no values; listeners read the new progress from the task's fields.
   */
  void onProgressChanged();
}

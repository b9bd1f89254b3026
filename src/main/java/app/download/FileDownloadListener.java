/** Told a download's progress. */
package app.download;

public interface FileDownloadListener {
  void onProgressChanged();
}

package app.download;

import java.util.ArrayList;

import org.drinkless.tdlib.TdApi;

import app.chat.events.ChatAccess;

/** A document's download as shown: state 2 downloading, 3 done, 4 failed; its sizes and listeners. */
public class FileDownloadTask {
  public ChatAccess context;
  public Source source;
  public final ArrayList<FileDownloadListener> listeners = new ArrayList<>();
  public int state;
  /**
   * Bytes received so far and the total expected, as last passed to updateProgress.
   */
  public long downloadedSize, expectedSize;

  /** The downloaded content, its owner and tag. */
  public static final class Source {
    public TdApi.Document content;
    public Object owner, tag;
  }

  public void setState(int state) { this.state = state; }

  public void updateProgress(int state, long downloaded, long expected, Object owner, Object tag, boolean animated) {
    // Always marks the task as downloading (2), whatever state is passed in.
    setState(2);
    downloadedSize = downloaded;
    expectedSize = expected;
  }
}

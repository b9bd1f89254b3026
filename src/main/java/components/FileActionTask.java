package components;

import navigation.ViewController;

/** A ready file's action on its row: kind 0 after the row's download, 1 in the background. */
public final class FileActionTask implements Runnable {
  public final FileActionHandler file;
  public final ViewController session;
  public final Runnable onDone;
  public final int kind;

  public FileActionTask(FileActionHandler file, ViewController session, Runnable onDone, int kind) {
    this.file = file;
    this.session = session;
    this.onDone = onDone;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Kind 1 hands onDone to the session's UI thread. Every other kind runs it at once on the
    // calling thread.
    if (kind == 1) session.executeOnUiThread(onDone);
    else onDone.run();
  }
}

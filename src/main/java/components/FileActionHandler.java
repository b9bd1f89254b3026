package components;

import android.content.Context;

import app.widget.FileItemView;

/** A file row acting when its file is ready: flag 1 downloads it, 2 acts in the background. */
public class FileActionHandler extends FileItemView {
  /**
   * Bits 1 and 2 are distinct, so both can be set at once.
   */
  public int flags;

  public FileActionHandler(Context context) { super(context); }
}

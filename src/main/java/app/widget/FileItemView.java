package app.widget;

import android.content.Context;
import android.view.View;

import org.drinkless.tdlib.TdApi;

/** A file's row: the file and its name. */
public class FileItemView extends View {
  /**
   * These stay null or false until the row is bound.
   */
  public TdApi.File file;
  public String fileName;
  public boolean destroyed;

  public FileItemView(Context context) { super(context); }
}

package app.proto;

import org.drinkless.tdlib.TdApi;

/** An image from a client file, with its load priority. */
public class ImageSource extends ImageFile {
  public final Object owner, extra;
  public int priority;

  public ImageSource(Object owner, TdApi.File file, Object extra) {
    // A missing file or local part leaves the path null; the image is always marked cached.
    super(file != null && file.local != null ? file.local.path : null, true);
    this.owner = owner;
    this.extra = extra;
  }
}

package app.proto;

import android.view.View;

/** One image layer of a view, loaded from an image source. */
public class ImageLayer extends ImageReceiver {
  public ImageLayer(View view, int radius) {
    super(view, radius);
  }

  /**
   * Decodes right away on the calling thread, as requestFile does.
   */
  public void setSource(ImageSource source) {
    requestFile(source);
  }
}

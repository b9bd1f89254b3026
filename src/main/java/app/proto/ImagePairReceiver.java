/*
 * Pairs two receivers that share one view and one set of bounds: this one holds the full image and
 * preview holds the small one. Bounds, clear, attach and detach are forwarded to both. draw shows
 * the preview only while the full bitmap is missing.
 */
package app.proto;

import android.graphics.Canvas;
import android.view.View;

/** Shows a small preview until the full image is there, both in the same bounds. */
public class ImagePairReceiver extends ImageReceiver {
  public final ImageReceiver preview;

  public ImagePairReceiver(View view, int radius) {
    super(view, radius);
    preview = new ImageReceiver(view, radius);
  }

  public void requestFiles(ImageFile full, ImageFile previewFile) {
    // The preview is requested first. requestFile decodes at once, so the full bitmap is set on
    // return unless its file fails to decode.
    preview.requestFile(previewFile);
    requestFile(full);
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    // Both receivers need the same bounds so that the full image replaces the preview in place.
    super.setBounds(left, top, right, bottom);
    preview.setBounds(left, top, right, bottom);
  }

  @Override
  public void clear() {
    preview.clear();
    super.clear();
  }

  @Override
  public void draw(Canvas c) {
    // This depends on the full bitmap, not on attachment. A loaded but detached full image draws
    // the parent's placeholder, not the preview.
    if (bitmap == null) {
      preview.draw(c);
    } else {
      super.draw(c);
    }
  }

  /**
   * The preview is attached first and detached first, so both receivers change state together.
   */
  public void onAttach() {
    preview.attach();
    attach();
  }

  public void onDetach() {
    preview.detach();
    detach();
  }

  public void destroy() {
    clear();
  }
}

package app.proto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import emoji.DimenUtils;
import theme.ColorPalette;

/** Draws an image for a view in its bounds, rounded by radius, while attached; a grey placeholder until the image is there. */
public class ImageReceiver {
  public final View view;
  public final int radius;
  public final Rect bounds = new Rect();
  public Bitmap bitmap;
  public ImageFile file;
  public boolean attached;
  public int tintColorId;
  /**
   * Filtered so that scaled bitmaps aren't jagged.
   */
  final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

  public ImageReceiver(View view, int radius) {
    this.view = view;
    this.radius = radius;
  }

  public void attach() {
    attached = true;
    // Redraws on attach; while detached, draw shows the placeholder.
    view.invalidate();
  }

  public void detach() {
    // No redraw: the last frame stays until the view draws again.
    attached = false;
  }

  // Loads the file's image, or shows the placeholder for none.
  public void requestFile(ImageFile file) {
    this.file = file;
    // Decoded on the calling thread at full size; a failed decode returns null and leaves the
    // placeholder.
    bitmap = file == null ? null : BitmapFactory.decodeFile(file.path);
    view.invalidate();
  }

  // Tints the image with a theme colour; 0 for none.
  public void setFrame(int colorId) {
    // No redraw here; the tint shows on the next draw.
    tintColorId = colorId;
  }

  public void reset() {
    // Clears only the tint; the image and file stay.
    tintColorId = 0;
  }

  public boolean isEmpty() {
    // Empty means no file; a file whose decode failed isn't empty, but isFrameReady is false.
    return file == null;
  }

  public boolean isFrameReady() {
    return bitmap != null;
  }

  public boolean contains(float x, float y) {
    // Left and top inclusive, right and bottom exclusive, as with Rect.
    return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
  }

  public void clear() {
    file = null;
    bitmap = null;
    view.invalidate();
  }

  public void setBounds(int left, int top, int right, int bottom) {
    // Bounds only; no redraw is asked for.
    bounds.set(left, top, right, bottom);
  }

  public void draw(Canvas c) {
    if (bitmap != null && attached) {
      // A new filter on each tinted draw; SRC_IN keeps the image's alpha, so only its shape takes
      // the colour.
      paint.setColorFilter(tintColorId == 0 ? null : new PorterDuffColorFilter(ColorPalette.colorFor(tintColorId), PorterDuff.Mode.SRC_IN));
      c.drawBitmap(bitmap, null, bounds, paint);
    } else {
      // Placeholder: black at alpha 0x20, about 12%, with corners rounded by radius.
      c.drawRoundRect(new RectF(bounds), radius, radius, DimenUtils.fillPaint(0x20000000));
    }
  }
}

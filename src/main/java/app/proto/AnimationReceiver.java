/*
 * An ImageReceiver that draws its bitmap into a separate drawBounds rect, recomputed by
 * invalidateBounds. For scale type 2 that rect is fitted to the bitmap's aspect ratio and centred
 * in the bounds. attach, detach and destroy go to the parent.
 */
package app.proto;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/** Shows an animation's frame for a view; scale type 2 fits it centred in the bounds. */
public class AnimationReceiver extends ImageReceiver {
  public final AnimationState state = new AnimationState();
  public int scaleType;
  public final Rect drawBounds = new Rect();

  public AnimationReceiver(View view) {
    super(view, 0);
  }

  /**
   * Run this after the bounds or the bitmap change, because draw uses drawBounds rather than
   * bounds.
   */
  public void invalidateBounds(boolean redraw) {
    // Starting from the full bounds means other scale types stretch the bitmap to fill.
    drawBounds.set(bounds);
    if (scaleType == 2 && bitmap != null && !bounds.isEmpty()) {
      // The smaller ratio keeps the whole bitmap inside. For example, a 200x100 bitmap in 100x100
      // bounds gives scale 0.5, so 100x50.
      float scale = Math.min(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
      int w = Math.round(bitmap.getWidth() * scale), h = Math.round(bitmap.getHeight() * scale);
      // Width and height are added to the left and top corner so the size stays exactly w x h. The
      // 100x50 example centred at (50,50) gives 0, 25, 100, 75.
      drawBounds.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() - w / 2 + w, bounds.centerY() - h / 2 + h);
    }
    if (redraw) {
      view.invalidate();
    }
  }

  @Override
  public void draw(Canvas c) {
    // Otherwise the parent draws. That is the placeholder, or the bitmap stretched over bounds if
    // invalidateBounds has not run yet.
    if (bitmap != null && attached && !drawBounds.isEmpty()) {
      c.drawBitmap(bitmap, null, drawBounds, paint);
    } else {
      super.draw(c);
    }
  }

  public void onAttach() {
    attach();
  }

  public void onDetach() {
    detach();
  }

  public void destroy() {
    clear();
  }
}

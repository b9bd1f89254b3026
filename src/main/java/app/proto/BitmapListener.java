package app.proto;

import android.graphics.Bitmap;

/** Told when a bitmap has been decoded, or has failed to be. */
public interface BitmapListener {
  /**
   * Called for both outcomes; check success before using the bitmap.
   */
  void onBitmapReady(Bitmap bitmap, boolean success);
}

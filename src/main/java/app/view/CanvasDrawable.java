/*
 * Draws a View or an ItemView onto a given Canvas and reports a width.
 */
package app.view;

import ui.ItemView;

import android.graphics.Canvas;
import android.view.View;

public interface CanvasDrawable {
  void drawViewOnCanvas(View view, Canvas canvas);
  void drawItem(ItemView item, Canvas canvas);
  int getWidth();
}

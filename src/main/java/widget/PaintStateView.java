/*
 * Draws a PaintState over the view's full measured size. setPaintState keeps each state's views
 * list in step: the view leaves the old state's list, joins the new one's, and the list is created
 * when it is absent.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import app.core2.ListUtils;

import paint.PaintHost;
import paint.PaintState;

public final class PaintStateView extends View implements PaintHost {
  public PaintStateView (Context context) {
    super(context);
  }

  public PaintState paintState;

  @Override
  public final void onDraw (Canvas canvas) {
    if (paintState != null)
      paintState.draw(canvas, 0, 0, getMeasuredWidth(), getMeasuredHeight());
  }

  /**
   * Passing null only detaches the view from its old state, and the view is redrawn either way.
   */
  public void setPaintState (PaintState paintState) {
    if (this.paintState != null && this.paintState.views != null) {
      ListUtils.removeItem(this.paintState.views, this);
    }
    this.paintState = paintState;
    if (paintState != null) {
      if (paintState.views == null)
        paintState.views = new ArrayList<>();
      ListUtils.addItem(paintState.views, this);
    }
    invalidate();
  }
}

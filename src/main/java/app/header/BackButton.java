/*
 * A minimal back control, at least 48dp square, that draws a horizontal stroke across the middle
 * third of its width in its current colour.
 */
package app.header;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import emoji.DimenUtils;

/** A header's back arrow, drawn in its colour. */
public class BackButton extends View {
  public int color;

  public BackButton(Context context) {
    super(context);
    setMinimumWidth(DimenUtils.dp(48F));
    setMinimumHeight(DimenUtils.dp(48F));
  }

  public void setColor(int color) {
    this.color = color;
    // Redraws so the new colour shows at once.
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float h = getHeight() / 2f, w = getWidth();
    // The stroke runs from one third to two thirds of the width at half the height; a view 144px
    // wide draws from 48 to 96.
    canvas.drawLine(w / 3, h, w * 2 / 3, h, DimenUtils.fillPaint(color));
  }
}

package chats;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import emoji.DimenUtils;
import theme.ColorPalette;

/** One message in a chat list: its state, its row height and the date header drawn above it, pinned while it scrolls. */
public class MessageController {
  public static int stickyFadeDistance = DimenUtils.dp(40f);
  /**
   * One paint is shared by all instances. drawSticky resets its size, colour and alpha before each
   * use, so drawing must stay on one thread.
   */
  static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public String header;
  public int height;
  public boolean outgoing;
  public boolean deleted, edited, destroyed;
  public int flags;
  public MessageController nextSticky;

  public boolean isDeleted() {
    return deleted;
  }

  public boolean isOutgoing() {
    return outgoing;
  }

  public boolean isEdited() {
    return edited;
  }

  public int getStickyHeight() {
    return DimenUtils.dp(28f);
  }

  // Draws the header pill centred on cx below top: its backing at backgroundAlpha, all of it at alpha. False when there is no header.
  public boolean drawSticky(float backgroundAlpha, float alpha, int cx, int top, Canvas c) {
    if (header == null) {
      return false;
    }
    textPaint.setTextSize(DimenUtils.dp(14f));
    textPaint.setColor(ColorPalette.colorFor(21));
    // alpha is a 0 to 1 fraction: 0.5 gives 127.
    textPaint.setAlpha((int) (255 * alpha));
    // Half the pill width is half the text width plus 10dp padding on each side.
    float half = textPaint.measureText(header) / 2 + DimenUtils.dp(10f);
    Paint fill = DimenUtils.fillPaint(ColorPalette.colorFor(3));
    // The two alphas multiply: 0.5 and 0.5 give 63.
    fill.setAlpha((int) (255 * alpha * backgroundAlpha));
    c.drawRoundRect(new RectF(cx - half, top, cx + half, top + getStickyHeight()), DimenUtils.dp(14f), DimenUtils.dp(14f), fill);
    c.drawText(header, cx - half + DimenUtils.dp(10f), top + DimenUtils.dp(19f), textPaint);
    return true;
  }
}

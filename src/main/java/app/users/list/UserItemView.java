/*
 * Draws a 72dp user row by itself. setUser and setChecked store state and invalidate. onDraw then
 * paints the avatar through imageReceiver, the user's name and, while checked, a filled circle.
 */
package app.users.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import android.view.View;

import app.chat.events.ChatAccess;
import app.proto.ImageReceiver;
import emoji.DimenUtils;
import model.ChatMember;
import theme.ColorPalette;

/** A 72dp user row: avatar, name and a check mark that shows while the user is selected. */
public class UserItemView extends View {
  public final ChatAccess tdlib;
  public final ImageReceiver imageReceiver, iconReceiver, mediaReceiver;
  /**
   * The Paint is static, so every row shares one. onDraw sets its text size and colour before each
   * use.
   */
  static final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  ChatMember user;
  /**
   * The x where the avatar's left edge sits; the name is placed relative to it.
   */
  int offsetLeft;
  public boolean checked;

  public UserItemView(Context context, ChatAccess tdlib) {
    super(context);
    this.tdlib = tdlib;
    imageReceiver = new ImageReceiver(this, DimenUtils.dp(26f));
    iconReceiver = new ImageReceiver(this, 0);
    mediaReceiver = new ImageReceiver(this, 0);
  }

  public void setOffsetLeft(int offsetLeft) {
    this.offsetLeft = offsetLeft;
  }

  public void setUser(ChatMember user) {
    this.user = user;
    invalidate();
  }

  public ChatMember getUser() {
    return user;
  }

  /**
   * The animated flag has no effect here; the new state shows on the next draw.
   */
  public void setChecked(boolean checked, boolean animated) {
    this.checked = checked;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Height is always 72dp, and width is the spec's size whatever its mode.
    setMeasuredDimension(MeasureSpec.getSize(widthSpec), DimenUtils.dp(72f));
  }

  @Override
  protected void onDraw(Canvas c) {
    int r = DimenUtils.dp(26f), cy = getMeasuredHeight() / 2;
    // With r at 26dp, the avatar is a 52dp square, vertically centred, starting at offsetLeft.
    imageReceiver.setBounds(offsetLeft, cy - r, offsetLeft + r * 2, cy + r);
    imageReceiver.draw(c);
    if (user != null) {
      namePaint.setTextSize(DimenUtils.dp(16f));
      namePaint.setColor(ColorPalette.colorFor(21));
      // The name starts 16dp past the avatar, with its baseline on the row's centre line.
      c.drawText(user.name, offsetLeft + r * 2 + DimenUtils.dp(16f), cy, namePaint);
    }
    if (checked) {
      // The 10dp-radius circle is centred on the avatar's right edge, 4dp above its bottom.
      c.drawCircle(offsetLeft + r * 2, cy + r - DimenUtils.dp(4f), DimenUtils.dp(10f), DimenUtils.fillPaint(ColorPalette.colorFor(3)));
    }
  }
}

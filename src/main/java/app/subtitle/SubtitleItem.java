/*
 * At construction, walks the text once, summing per-character widths and giving each custom emoji
 * a square of the text size. The first emoji creates a SubtitleLayout with an animation request.
 * drawOn repeats the same walk, drawing characters with the paint and emoji as rounded squares.
 */
package app.subtitle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import animation.AnimationRequest;
import app.proto.RenderContext;
import emoji.DimenUtils;
import theme.ColorPalette;

import org.drinkless.tdlib.TdApi;

/** A formatted text laid out on one line: custom emoji take a square of the text size; heightOffset is the width it takes. */
public class SubtitleItem {
  public final SubtitleBuilder builder;
  public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final int heightOffset;
  final SubtitleLayout layout;

  SubtitleItem(SubtitleBuilder builder) {
    this.builder = builder;
    paint.setTextSize(builder.textSize);
    // The layout stays null, and getLayout returns null, when the text has no custom emoji.
    SubtitleLayout layout = null;
    int width = 0;
    String text = builder.text.text;
    // For example, "ab" followed by a two-character emoji, at size 20 with 10 pixels per letter,
    // sums 10 + 10 + 20 = 40.
    for (int i = 0; i < text.length(); ) {
      TdApi.TextEntity emoji = emojiAt(i);
      if (emoji != null) {
        if (layout == null) {
          layout = new SubtitleLayout();
          layout.animationRequest = new AnimationRequest(builder.tdlib, null, null);
        }
        width += builder.textSize;
        // Skipping the emoji's full length keeps the characters it covers from also being
        // measured.
        i += emoji.length;
      } else {
        // Rounding up each character separately can make the sum larger than measuring the whole
        // string at once.
        width += (int) Math.ceil(paint.measureText(text, i, i + 1));
        i++;
      }
    }
    this.layout = layout;
    // With the 40 above and a maxWidth of 30, the result is 30.
    this.heightOffset = Math.min(width, builder.maxWidth);
  }

  /**
   * Only an entity starting exactly at the index counts, and the entity list is scanned again at
   * every index.
   */
  TdApi.TextEntity emojiAt(int index) {
    if (builder.text.entities != null) {
      for (TdApi.TextEntity entity : builder.text.entities) {
        if (entity.offset == index && entity.type instanceof TdApi.TextEntityTypeCustomEmoji) {
          return entity;
        }
      }
    }
    return null;
  }

  public SubtitleLayout getLayout() {
    return layout;
  }

  // Draws from startX on the baseline below startY; right-to-left text would end at endX.
  public void drawOn(Canvas c, int startX, int endX, int startY, Object colorSet, float alpha, RenderContext context) {
    paint.setColor(ColorPalette.colorFor(21));
    // The alpha is set after the colour because setColor replaces the paint's alpha; for example,
    // 0.5 gives 127.
    paint.setAlpha((int) (255 * alpha));
    String text = builder.text.text;
    float x = startX, size = builder.textSize;
    for (int i = 0; i < text.length(); ) {
      TdApi.TextEntity emoji = emojiAt(i);
      if (emoji != null) {
        // The host's session value, cast to int, picks the palette colour, and index 3 is used
        // without a host.
        Paint fill = DimenUtils.fillPaint(ColorPalette.colorFor(builder.host != null ? (int) builder.host.getSessionId() : 3));
        fill.setAlpha((int) (255 * alpha));
        // The square's top is at startY, with corners rounded to a quarter of its side.
        c.drawRoundRect(new RectF(x, startY, x + size, startY + size), size / 4, size / 4, fill);
        x += size;
        i += emoji.length;
      } else {
        // The baseline is one text size below startY, level with the bottom of the emoji squares.
        c.drawText(text, i, i + 1, x, startY + size, paint);
        // Unrounded widths are used here, so the drawn text can be slightly narrower than the
        // width measured at construction.
        x += paint.measureText(text, i, i + 1);
        i++;
      }
    }
  }
}

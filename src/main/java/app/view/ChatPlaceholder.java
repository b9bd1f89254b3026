package app.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import emoji.DimenUtils;

/** A span that keeps a square of size dp in the text and draws its drawable there, if any. */
public final class ChatPlaceholder extends ReplacementSpan {
    public final Drawable drawable;
    public final int size;

    public ChatPlaceholder(Drawable drawable, int size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is size dp in pixels, and fm is left untouched so line height follows the
        // text.
        return DimenUtils.dp(size);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Space is reserved even when there is no drawable, leaving a gap.
        if (drawable != null) {
            int px = DimenUtils.dp(size);
            // The square sits on the line's bottom rather than the baseline, from x to x plus
            // size.
            drawable.setBounds((int) x, bottom - px, (int) x + px, bottom);
            drawable.draw(canvas);
        }
    }
}

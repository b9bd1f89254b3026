/*
 * Draws a drawable at its intrinsic size, centred in the box that layout sets, and fades it by an
 * alpha taken from a clamped fraction. The drawable and the box must be set before render.
 */
package app.ui.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An icon drawn centred in its box, faded by alpha, which follows the fraction it is given. */
public final class IndicatorDrawable {
    public Drawable drawable;
    public int left, top, right, bottom;
    public float alpha;

    public void layout(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setFraction(float fraction) {
        // Clamping keeps the 0..255 alpha in range; for example, a fraction of 1.4 gives alpha 1.
        alpha = Math.max(0f, Math.min(1f, fraction));
    }

    public void render(Canvas c) {
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        int cx = (left + right) / 2, cy = (top + bottom) / 2;
        // Bounds are worked out again on every render, so a later layout call moves the icon. For
        // example, a box from 0 to 100 with a width of 24 gives 38..62.
        drawable.setBounds(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        // For example, an alpha of 0.5 gives (int) 127.5, which is 127.
        drawable.setAlpha((int) (alpha * 255));
        drawable.draw(c);
    }
}

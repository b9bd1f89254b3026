/*
 * Draws CircularProgressView and ArcImageView onto a canvas that logs arc sweeps, circle colours
 * and bitmap draws instead of painting. PageTransformer page effects and ImageLoadResult
 * animations are driven by advancing the main looper 300 milliseconds, past their 200-millisecond
 * duration. The host Chunk's progress of 0.5 sets the progress arc, while animated fields such as
 * the icon alpha follow the animator.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.view.IndicatorDrawable;
import motion.ImageLoadResult;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewsTest {
    final List<Float> sweeps = new ArrayList<>();
    final List<Integer> circleColors = new ArrayList<>();
    int bitmaps;

    /**
     * Each override logs the argument its assertion reads instead of painting.
     */
    final Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
        @Override public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint p) { sweeps.add(sweep); }
        @Override public void drawCircle(float cx, float cy, float r, Paint p) { circleColors.add(p.getColor()); }
        @Override public void drawBitmap(Bitmap b, android.graphics.Rect src, RectF dst, Paint p) { bitmaps++; }
    };

    static void size(View v, int w, int h) {
        v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    @Test
    public void drawAndAnimateTheirProgressAndPageEffects() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        Chunk host = new Chunk(container, container);
        host.progress = .5f;

        // The progress arc sweeps (360 - gap) * progress; the icon fades in with its animator.
        CircularProgressView progress = new CircularProgressView(container.getContext());
        progress.owner = host;
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(24, 24);
        progress.icon = new IndicatorDrawable();
        progress.icon.drawable = shape;
        size(progress, 100, 100);
        // The 200-millisecond animator toward 1 brings both the view's progress and its icon's
        // alpha to 1 by the time the looper has advanced 300 milliseconds.
        progress.listener = new ImageLoadResult(0, progress, null, 200L);
        progress.listener.animateTo(1f, null);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, progress.progress, 0f);
        assertEquals(1f, progress.icon.alpha, 0f);
        progress.draw(canvas);
        // The arc follows the host's progress, not the view's animated value: 0.5 × (360 −
        // sweepAngle).
        assertEquals(.5f * (360f - progress.sweepAngle), sweeps.get(0), 1e-4f);
        assertEquals(0x44000000, (int) circleColors.get(0));

        // The image page draws its bitmap and the arc over it.
        ArcImageView page = new ArcImageView(container.getContext());
        // A 10-pixel bitmap is enough to count one drawBitmap call; the arc drawn over it uses the
        // page's own progress of 0.25.
        page.bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        page.progress = .25f;
        container.addView(page);
        size(page, 100, 100);
        sweeps.clear();
        page.draw(canvas);
        assertEquals(1, bitmaps);
        assertEquals(.25f * (360f - page.sweepAngle), sweeps.get(0), 1e-4f);

        // Effect 1 fades to maxAlpha and scales from .68; effects 3 and 4 also slide from endX to startX.
        PageTransformer fade = new PageTransformer(host, page, .8f, 1, 0f, 100f);
        // With maxAlpha 0.8 at factor 0.5, effect 1 gives alpha 0.8 × 0.5 = 0.4 and scale 0.68 +
        // (1 − 0.68) × 0.5 = 0.84.
        fade.onValueChanged(0, .5f, .5f, null);
        assertEquals(.4f, page.getAlpha(), 1e-4f);
        assertEquals(.84f, page.getScaleX(), 1e-4f);
        new PageTransformer(host, page, 1f, 3, 0f, 100f).onValueChanged(0, .5f, .5f, null);
        assertEquals(.945f, page.getScaleY(), 1e-4f);
        // Effect 3 slides halfway from endX 100 toward startX 0, giving a translation of 50.
        assertEquals(50f, page.getTranslationX(), 1e-4f);

        // A page that is no longer current fades out on its next layout and leaves the container.
        ImageLoadResult out = new ImageLoadResult(0, fade, null, 200L);
        out.setValue(1f);
        page.pendingCallback = out;
        host.currentImage = null;
        page.requestLayout();
        size(page, 100, 100);
        // The callback starts at 1; once layout finds the page is not current, pendingCallback is
        // taken at once, and the fade then reaches alpha 0 and removes the page.
        assertNull(page.pendingCallback);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0f, page.getAlpha(), 0f);
        assertEquals(0, container.getChildCount());

        // The current page stays.
        container.addView(page);
        host.currentImage = page;
        fade.onValueChangeFinished(0, 0f, null);
        // With the page current again, finishing a value change leaves it attached.
        assertSame(container, page.getParent());
    }
}
